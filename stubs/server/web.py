"""The site of the web shell (the url of LeanCloud's "ispot-web" record): /web/<path> answers the
files of data/static/web, a page with a link to a placeholder .apk."""
from server import route, static


@route('GET', r'/web/([\w./-]+)')
def web(request, name):
    return static(request, 'web/' + name)
