"""host3's community feed: the first page of threads with the pinned ad (c_id 20095), the page
after a thread's id (10045), the second list paged by threadid (10031) and a thread's detail
(10000). Answers come from data/feed/."""
from server import load
from sports import HANDLERS

# Threads per page of the first list; the second list sends its own pagesize.
PAGE = 4


def after(items, key, cursor, size):
    """The next size items after the one whose key is cursor; from the start for an empty cursor."""
    start = 0
    if cursor:
        keys = [item[key] for item in items]
        if cursor not in keys:
            return []
        start = keys.index(cursor) + 1
    return items[start:start + size]


def first_page(request):
    feed = load('feed', 'first.json')
    return 200, {'code': 100, 'data': {'adarr': feed['adarr'], 'threads': feed['threads'][:PAGE]}}


def next_page(request):
    threads = load('feed', 'first.json')['threads']
    return 200, {'code': 100, 'data': after(threads, 'id', request.param('id', ''), PAGE)}


def second_list(request):
    size = int(request.param('pagesize') or 20)
    return 200, {'code': 100, 'data': after(load('feed', 'second.json'), 'threadid', request.param('id', ''), size)}


def detail(request):
    for thread in load('feed', 'details.json'):
        if thread['threadid'] == request.param('threadid'):
            return 200, {'code': 100, 'data': thread, 'msg': 'ok'}
    return 200, {'code': 0, 'msg': '帖子不存在'}


HANDLERS.update({'20095': first_page, '10045': next_page, '10031': second_list, '10000': detail})
