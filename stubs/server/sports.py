"""host3, the sports data and community API. Every call is POST /api/index.php and the query's
c_id picks the answer; the modules of each part add their handlers fn(request) -> (status, obj)
to HANDLERS under their c_id."""
from server import route

HANDLERS = {}


@route('POST', r'/api/index\.php')
def index(request):
    handler = HANDLERS.get(request.param('c_id'))
    if handler is None:
        return 200, {'code': 0, 'msg': 'unknown c_id'}
    return handler(request)
