#!/usr/bin/env python3
"""Stand-in for every server the app calls, on this machine: LeanCloud's REST API and the API
groups of DataApi (host1 accounts, host2 .rest service, host3 sports data, host4 video URLs, and
the calls without a host header). It is one small HTTP program; each group is a module beside it
that registers its routes with @route, and answers from the data files under data/.

    python3 stubs/server/server.py [port]        (default 18765, as in assets/config.properties)
"""
import importlib
import json
import os
import re
import sys
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = os.path.join(HERE, 'data')
ROUTES = []


def route(method, pattern):
    """Registers fn(request, *groups) for a method and a full-match regex of the path."""
    def register(fn):
        ROUTES.append((method, re.compile(pattern), fn))
        return fn
    return register


def load(*parts):
    """Reads a JSON data file under data/."""
    with open(os.path.join(DATA, *parts), encoding='utf-8') as f:
        return json.load(f)


@route('GET', r'/static/([\w./-]+)')
def static(request, name):
    """Files under data/static: placeholder images, pages and downloads."""
    path = os.path.normpath(os.path.join(DATA, 'static', name))
    if not path.startswith(os.path.join(DATA, 'static')) or not os.path.isfile(path):
        return 404, {'code': 404, 'msg': 'not found'}
    types = {'.png': 'image/png', '.html': 'text/html; charset=utf-8', '.apk': 'application/vnd.android.package-archive'}
    with open(path, 'rb') as f:
        return 200, f.read(), types.get(os.path.splitext(path)[1], 'application/octet-stream')


class Request:
    def __init__(self, method, path, query, headers, body):
        self.method = method
        self.path = path
        self.query = query
        self.headers = headers
        self.body = body
        self.form = {}
        if body and 'application/x-www-form-urlencoded' in headers.get('Content-Type', ''):
            self.form = {k: v[0] for k, v in urllib.parse.parse_qs(body.decode('utf-8')).items()}

    def param(self, name, default=None):
        """A query or form parameter."""
        return self.query.get(name, self.form.get(name, default))

    def url(self, path):
        """A path of this server (/static/...) as the full address that the app called it by."""
        return 'http://%s%s' % (self.headers.get('Host'), path) if path.startswith('/') else path

    def json(self):
        return json.loads(self.body.decode('utf-8')) if self.body else None


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def handle_any(self):
        url = urllib.parse.urlsplit(self.path)
        query = {k: v[0] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        length = int(self.headers.get('Content-Length') or 0)
        body = self.rfile.read(length) if length else b''
        request = Request(self.command, url.path, query, self.headers, body)
        for method, pattern, fn in ROUTES:
            match = pattern.fullmatch(url.path)
            if method == self.command and match:
                try:
                    result = fn(request, *match.groups())
                except Exception as e:  # a broken data file answers 500, not a dead server
                    result = (500, {'code': 500, 'msg': repr(e)})
                break
        else:
            result = (404, {'code': 404, 'msg': 'no route for %s %s' % (self.command, url.path)})
        status, payload = result[0], result[1]
        ctype = result[2] if len(result) > 2 else 'application/json; charset=utf-8'
        data = payload if isinstance(payload, bytes) else json.dumps(payload, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = handle_any

    def log_message(self, fmt, *args):
        sys.stderr.write('stub: %s\n' % (fmt % args))


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18765
    sys.path.insert(0, HERE)
    for name in sorted(os.listdir(HERE)):
        if name.endswith('.py') and name != 'server.py':
            importlib.import_module(name[:-3])
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('stub server on http://127.0.0.1:%d' % port, flush=True)
    server.serve_forever()


if __name__ == '__main__':
    sys.modules['server'] = sys.modules[__name__]
    main()
