"""LeanCloud's REST API, the part SplashActivity's query uses: GET /1.1/classes/<class>?where=...
answers the records of data/leancloud/<class>.json whose fields equal every key of `where`."""
import json
import os

from server import DATA, load, route


@route('GET', r'/1\.1/classes/(\w+)')
def find(request, cls):
    if not os.path.exists(os.path.join(DATA, 'leancloud', cls + '.json')):
        return 200, {'results': []}
    where = json.loads(request.param('where') or '{}')
    results = [r for r in load('leancloud', cls + '.json')
               if all(r.get(k) == v for k, v in where.items())]
    return 200, {'results': results}
