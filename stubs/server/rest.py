"""The ".rest" service (DataApi's host2 group): competitions, trainings, school sports grounds and
the sport-room videos with their comments, answered from data/host2/*.json. All calls are POST;
parameters come in the query, or in the form for getappsportroomlist. Image and video paths in the
data files (/static/...) are answered as full addresses of this server, as the Host header names
it. An unknown id answers code "1" with no res."""
import math

from server import load, route


def urls(request, paths):
    """A comma-separated list of paths."""
    return ','.join(request.url(p) for p in paths.split(',')) if paths else paths


def find(name, key, value):
    return next((item for item in load('host2', name) if key(item) == value), None)


def not_found():
    return 200, {'code': '1', 'msg': 'not found'}


def page(items, count, number):
    """Page `number` (from 1) of `count` items."""
    count, number = int(count or 20), int(number or 1)
    return items[(number - 1) * count:number * count]


@route('POST', r'/appgetmatchinfo5\.rest')
def match_info(request):
    match = find('matches.json', lambda m: m['id'], request.param('id'))
    if match is None:
        return not_found()
    res = dict(match, imglistpath=urls(request, match['imglistpath']))
    return 200, {'code': '0', 'msg': 'ok', 'res': res}


@route('POST', r'/appTrainDetails\.rest')
def train_details(request):
    item = find('trains.json', lambda t: t['train']['id'], request.param('trainId'))
    if item is None:
        return not_found()
    train = dict(item['train'], imgIdPathList=[request.url(p) for p in item['train']['imgIdPathList']])
    projects = [dict(p, imgpath=request.url(p['imgpath'])) for p in item['projectList']]
    return 200, {'code': '0', 'msg': 'ok', 'res': dict(item, train=train, projectList=projects)}


@route('POST', r'/getappsportroominfo\.rest')
def sport_room_info(request):
    room = find('sportrooms.json', lambda r: r['id'], request.param('id'))
    if room is None:
        return not_found()
    comments = [dict(c, headimgpath=request.url(c['headimgpath']))
                for c in page(room['comments'], request.param('pageCount'), request.param('pageNumber'))]
    info = {'descs': room['descs'], 'recordcount': room['recordcount'], 'commentlistsize': str(len(room['comments']))}
    return 200, {'code': '0', 'msg': 'ok', 'res': {'sportroominfo': info, 'commentlist': comments}}


@route('POST', r'/getappsportroomlist\.rest')
def sport_room_list(request):
    ctype = request.param('ctype')
    rooms = [r for r in load('host2', 'sportrooms.json') if str(r['ctype']) == ctype]
    rooms = [{'id': r['id'], 'title': r['title'], 'imgpath': request.url(r['imgpath']),
              'videopath': request.url(r['videopath'])}
             for r in page(rooms, request.param('pageCount'), request.param('pageNumber'))]
    return 200, {'code': '0', 'msg': 'ok', 'res': {'sportroomlist': rooms}}


@route('POST', r'/getappschoollist2\.rest')
def school_list(request):
    """The schools of a region (all when regionid is empty), nearest to lat/lng first."""
    region = request.param('regionid')
    schools = [s for s in load('host2', 'schools.json') if not region or s['regionid'] == region]
    lat, lng = request.param('lat'), request.param('lng')
    if lat and lng:
        schools.sort(key=lambda s: math.hypot(s['lat'] - float(lat), s['lng'] - float(lng)))
    res = [{'id': s['id'], 'name': s['name'], 'stadiumfacepath': request.url(s['stadiumfacepath']),
            'score': s['score'], 'address': s['address']} for s in schools]
    return 200, {'code': '0', 'msg': 'ok', 'res': res}


@route('POST', r'/getappschoolinfo\.rest')
def school_info(request):
    school = find('schools.json', lambda s: s['id'], request.param('id'))
    if school is None:
        return not_found()
    info = dict(school['schoolinfo'], imgpath=urls(request, school['schoolinfo']['imgpath']))
    return 200, {'code': '0', 'msg': 'ok', 'res': {'schoolinfo': info}}


@route('POST', r'/getappvideoclasslist\.rest')
def video_class_list(request):
    return 200, {'code': '0', 'msg': 'ok', 'res': {'videoclasslist': load('host2', 'videoclasses.json')}}
