"""The venue platform: DataApi's "/service/..." calls without a host header (venue home banner,
membership cards, courses, venue booking, events and partner merchants), answered from the data
files under data/venue (gyms, sports, cards, courses, fields, tickets, merchants).

Lists are filtered by their parameters (gymId, typeId / courseType and card_type; -1 means any)
and paged 10 a page (pageSize where the call sends it). Details are found by id; an unknown id
answers 404, which the screens take as a failed request. A card without a venue_name is good in
every venue of its gym, and its detail lists no venue. Picture paths of the data files
(/static/...) are answered as full addresses of this server, as the Host header names it.
"""
import datetime
import json

from server import load, route

PAGE = 10
WEEK = ['周一', '周二', '周三', '周四', '周五', '周六', '周日']


def number(request, name, default=-1):
    value = request.param(name)
    return int(value) if value not in (None, '') else default


def page(items, index, size=PAGE):
    return items[(index - 1) * size:index * size]


def find(name, id):
    return next((r for r in load('venue', name + '.json') if str(r['id']) == str(id)), None)


def gym(id):
    return find('gyms', id) or {}


def gym_bean(g):
    return {'name': g.get('name'), 'address': g.get('address'), 'linkPhone': g.get('linkPhone')}


@route('POST', r'/service/index/slider-images')
def slider_images(request):
    """AutoBeans: one string of {"url":"..."} pieces joined by commas."""
    pictures = gym(number(request, 'gymId')).get('slider', [])
    return 200, {'images': ','.join(json.dumps({'url': request.url(p)}, separators=(',', ':')) for p in pictures)}


def card_item(request, card):
    return {'id': card['id'], 'pic_url': request.url(card['pic_url']), 'card_name': card['card_name'],
            'name': gym(card['gymId']).get('name'), 'card_type': card['card_type']}


def gym_cards(request):
    return [c for c in load('venue', 'cards.json') if c['gymId'] == number(request, 'gymId')]


@route('POST', r'/service/card/list/recommend')
def cards_recommended(request):
    cards = [c for c in gym_cards(request) if c['recommend']]
    return 200, {'contentList': [card_item(request, c) for c in page(cards, number(request, 'pageIndex', 1))]}


@route('POST', r'/service/card/list/show')
def cards_shown(request):
    """The cards of a gym for one sport (typeId) and kind (card_type: 1 储值卡, 2 次卡, 3 期卡);
    priceSort 1 lists the cheapest first."""
    type_id, card_type = number(request, 'typeId'), number(request, 'card_type')
    cards = [c for c in gym_cards(request)
             if type_id in (-1, c['typeId']) and card_type in (-1, c['card_type'])]
    if number(request, 'priceSort') == 1:
        cards.sort(key=lambda c: c['price'])
    return 200, {'contentList': [card_item(request, c) for c in page(cards, number(request, 'pageIndex', 1))]}


@route('POST', r'/service/card/list/sport')
def card_sports(request):
    """The sports that the gym sells cards for."""
    types = {c['typeId'] for c in gym_cards(request)}
    return 200, {'list': [s for s in load('venue', 'sports.json') if s['id'] in types]}


@route('POST', r'/service/card/showdetail/(\w+)')
def card_detail(request, id):
    card = find('cards', id)
    if card is None:
        return 404, {'code': 404, 'msg': 'no card ' + id}
    return 200, {'cards': [{'pic_url': request.url(card['pic_url']), 'card_name': card['card_name'],
                            'price': card['price'], 'card_type': card['card_type'],
                            'fixed_deadline': card['fixed_deadline'], 'content': card['content']}],
                 'venues': [{'venue_name': card['venue_name']}] if 'venue_name' in card else [],
                 'gym': gym_bean(gym(card['gymId']))}


@route('POST', r'/service/ticket/asynList')
def tickets(request):
    """The events of a gym, each with its lowest ticket price; priceSp 1 lists the cheapest first."""
    events = [t for t in load('venue', 'tickets.json') if t['gymId'] == number(request, 'gymId')]
    if number(request, 'priceSp') == 1:
        events.sort(key=lambda t: min(p['price'] for p in t['list']))
    return 200, {'contentList': [{'id': t['id'], 'activityPic': request.url(t['activityPic']),
                                  'activityName': t['activityName'],
                                  'minPrice': min(p['price'] for p in t['list']),
                                  'beginTime': t['beginTime'], 'endTime': t['endTime']}
                                 for t in page(events, number(request, 'pageNum', 1))]}


@route('POST', r'/service/ticket/(\w+)/1/active-detail')
def ticket_detail(request, id):
    t = find('tickets', id)
    if t is None:
        return 404, {'code': 404, 'msg': 'no event ' + id}
    return 200, {'activity': {'activityPic': request.url(t['activityPic']), 'activityName': t['activityName'],
                              'activityDesc': t['activityDesc'], 'beginTime': t['beginTime'],
                              'endTime': t['endTime']},
                 'gym': gym_bean(gym(t['gymId'])), 'isOnSale': t['isOnSale'], 'list': t['list']}


@route('POST', r'/service/message/queryCooMessage')
def merchants(request):
    shops = [m for m in load('venue', 'merchants.json') if m['gymId'] == number(request, 'gymId')]
    shown = page(shops, number(request, 'page', 1), number(request, 'pageSize', PAGE))
    return 200, {'list': [{'id': m['id'], 'title': m['title'], 'picture': request.url(m['picture']),
                           'phone': m['phone']} for m in shown]}


@route('POST', r'/service/message/queryCooMesById')
def merchant_detail(request):
    m = find('merchants', request.param('id'))
    if m is None:
        return 404, {'code': 404, 'msg': 'no merchant %s' % request.param('id')}
    return 200, {k: m[k] for k in ('title', 'name', 'phone', 'createTime', 'content')}


def course_bean(request, c):
    g = gym(c['gymId'])
    return dict(c, pics=','.join(request.url(p) for p in c['pics'].split(',')),
                gymName=g.get('name'), gymAddr=g.get('address'), tel=g.get('linkPhone'))


@route('POST', r'/service/course/asynList')
def courses(request):
    """The courses of a gym of one sport (courseType); priceSort 1 lists the cheapest first."""
    course_type = number(request, 'courseType')
    found = [c for c in load('venue', 'courses.json')
             if c['gymId'] == number(request, 'gymId') and course_type in (-1, c['typeId'])]
    if number(request, 'priceSort') == 1:
        found.sort(key=lambda c: c['price'])
    return 200, {'allPages': (len(found) + PAGE - 1) // PAGE,
                 'contentList': [course_bean(request, c) for c in page(found, number(request, 'page', 1))]}


@route('POST', r'/service/course/viewCourse')
def course_detail(request):
    c = find('courses', request.param('courseId'))
    if c is None:
        return 404, {'code': 404, 'msg': 'no course %s' % request.param('courseId')}
    return 200, course_bean(request, c)


@route('POST', r'/service/index/recommondFieldNew')
def fields(request):
    """The bookable venues of a gym for one sport (typeId). isIndex 1 asks for the home page's
    list, which is the whole list here."""
    type_id = number(request, 'typeId')
    found = [f for f in load('venue', 'fields.json')
             if f['gymId'] == number(request, 'gymId') and (type_id == -1 or type_id in f['typeIds'])]
    keys = ('id', 'venue_name', 'sport', 'begin_time1', 'end_time1', 'begin_time2', 'end_time2', 'price', 'fieldcount')
    return 200, {'total': len(found), 'pages': (len(found) + PAGE - 1) // PAGE,
                 'contentList': [dict({k: f[k] for k in keys}, index_pic=request.url(f['index_pic']),
                                      picture=request.url(f['index_pic']), status=1, gym_id=f['gymId'])
                                 for f in page(found, number(request, 'pageNum', 1))]}


def free_hours(field, day):
    """What is left to book on a day: every court for every opening hour (weekday or holiday
    hours); this stand-in takes no bookings."""
    begin, end = (field['begin_time2'], field['end_time2']) if day.weekday() >= 5 else (field['begin_time1'], field['end_time1'])
    return field['fieldcount'] * (int(end[:2]) - int(begin[:2]))


@route('POST', r'/service/field/showdetail/(\w+)')
def field_detail(request, id):
    f = find('fields', id)
    if f is None:
        return 404, {'code': 404, 'msg': 'no venue ' + id}
    g = gym(f['gymId'])
    today = datetime.date.today()
    days = {key: {'day': d.strftime('%m-%d'), 'week': WEEK[d.weekday()], 'count': free_hours(f, d)}
            for key, d in (('toDay', today), ('tomorrow', today + datetime.timedelta(days=1)))}
    return 200, {'venue': {'index_pic': request.url(f['index_pic']), 'venue_name': f['venue_name'],
                           'address': g.get('address'), 'tel': g.get('linkPhone'), 'bus': f['bus'],
                           'service': f['service']},
                 'count': days, 'today': today.isoformat()}
