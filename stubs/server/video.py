"""The video-URL service (DataApi's host4 group): GET /api/v1/getVideoUrl?vid= answers the play URL
of a yoga or tutorial video as VideoUrl {code, data}. data/video/videos.json maps every vid of the
bundled playlists and tutorials to its path on this server; the URL is built on the address the app
called. An unknown vid answers code 404 with no URL."""
from server import load, route


@route('GET', r'/api/v1/getVideoUrl')
def get_video_url(request):
    path = load('video', 'videos.json').get(request.param('vid') or '')
    if path is None:
        return 200, {'code': 404, 'data': None}
    return 200, {'code': 200, 'data': request.url(path)}
