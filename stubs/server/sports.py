"""host3, the sports data API: every call is POST /api/index.php with a fixed query, told apart by
its c_id. HANDLERS maps a c_id to fn(request) -> (status, json); other modules add theirs, e.g.

    from sports import HANDLERS
    HANDLERS['20095'] = home_list

This module answers the score lists and the match details from data/sports/football.json and
data/sports/basketball.json: the matches, the league tables, the past results and the tips. A
detail is put together for the two teams of the match, as the real service does, which sends []
for an object it has nothing for (JsonFixUtil removes those keys before Gson reads them)."""
import time

from server import load, route

HANDLERS = {}
OK = 100


@route('POST', r'/api/index\.php')
def index(request):
    c_id = request.param('c_id')
    handler = HANDLERS.get(c_id)
    if handler is None:
        return 200, {'code': 0, 'msg': 'unknown c_id %s' % c_id}
    return handler(request)


def by_tab(matches, t, finished, not_started):
    """t=1 all matches of the list, t=2 the finished ones, t=3 the ones not started."""
    if t == '2':
        return [m for m in matches if m['status'] == finished]
    if t == '3':
        return [m for m in matches if m['status'] == not_started]
    return matches


def football_list(request):
    matches = load('sports', 'football.json')['matches']
    return 200, {'code': OK, 'msg': 'ok', 'data': {'list': by_tab(matches, request.param('t'), '4', '0')}}


def basketball_list(request):
    matches = load('sports', 'basketball.json')['matches']
    return 200, {'code': OK, 'msg': 'ok', 'data': {
        'list': by_tab(matches, request.param('t'), '11', '1'),
        'time': time.strftime('%Y-%m-%d %H:%M:%S')}}


def find_match(data, fid):
    return next((m for m in data['matches'] if m['fid'] == fid), None)


def outcome(mine, theirs, draw):
    return '胜' if mine > theirs else ('负' if mine < theirs else draw)


def football_row(result, team):
    """A past result seen from `team`: its result and handicap outcome."""
    row = dict(result)
    home = row['home'] == team
    h, a = int(row['homehtscore']), int(row['awayhtscore'])
    row['result'] = outcome(h, a, '平') if home else outcome(a, h, '平')
    if not home:
        row['panlu'] = {'赢': '输', '输': '赢'}.get(row['panlu'], row['panlu'])
    return row


def football_total(rows, team):
    """Totals of the rows seen from `team`, or [] when there are none."""
    if not rows:
        return []
    goals_for = sum(int(r['homehtscore'] if r['home'] == team else r['awayhtscore']) for r in rows)
    goals_against = sum(int(r['awayhtscore'] if r['home'] == team else r['homehtscore']) for r in rows)
    big = sum(1 for r in rows if r['daxiao'] == '大')
    return {'count': str(len(rows)), 'innum': str(goals_for), 'lostnum': str(goals_against),
            'win': str(sum(r['result'] == '胜' for r in rows)),
            'draw': str(sum(r['result'] == '平' for r in rows)),
            'lost': str(sum(r['result'] == '负' for r in rows)),
            'goal': str(goals_for), 'out': str(goals_against),
            'big': str(big), 'small': str(len(rows) - big)}


def football_rates(handicap, hname, aname):
    """The handicap record of both teams (up/middle/down: played, won, rate), or [] when either
    team has none."""
    if hname not in handicap or aname not in handicap:
        return []
    rates = {}
    for side, team in (('h', hname), ('a', aname)):
        for kind in ('up', 'middle', 'down'):
            played, won = handicap[team][kind]
            rates[side + kind] = str(played)
            rates[side + kind + 'win'] = str(won)
            rates[side + kind + 'rate'] = str(round(won * 100 / played)) if played else '0'
        rates[side + 'umd'] = '/'.join(rates[side + k] for k in ('up', 'middle', 'down'))
    return rates


def football_detail(request):
    data = load('sports', 'football.json')
    match = find_match(data, request.param('fid'))
    if match is None:
        return 200, {'code': 0, 'msg': 'no match %s' % request.param('fid')}
    hname, aname = match['hname'], match['aname']
    results = data['results']
    meetings = [football_row(r, hname) for r in results if {r['home'], r['away']} == {hname, aname}]
    home_rows = [football_row(r, hname) for r in results if hname in (r['home'], r['away'])]
    away_rows = [football_row(r, aname) for r in results if aname in (r['home'], r['away'])]
    standings = data['standings']
    return 200, {'code': OK, 'msg': 'ok', 'data': {
        'rid': match['fid'], 'sid': '2024', 'lid': match['lname'], 'stid': '1',
        'title': '%s vs %s' % (hname, aname), 'type': '1', 'iscup': '1' if '杯' in match['lname'] else '0',
        'hname': hname, 'aname': aname, 'lname': match['lname'], 'roundtype': match['lname'],
        'all': football_rates(data['handicap'], hname, aname),
        'home_datatotal': football_total(home_rows, hname),
        'away_datatotal': football_total(away_rows, aname),
        'fuck_datatotal': football_total(meetings, hname),
        'content': data['tips'].get(match['fid'], []),
        'ranks': [{'type': '1', 'title': '积分排名',
                   'homestanding': standings.get(hname), 'awaystanding': standings.get(aname)}],
        'home_datadetail': home_rows, 'away_datadetail': away_rows, 'fuck_datadetail': meetings}}


def basketball_row(result, team):
    """A past game seen from `team`: win or loss, and the handicap outcome."""
    row = dict(result)
    h, a = int(row['hscore']), int(row['ascore'])
    home = row['hname'] == team
    row['spf_result'] = outcome(h, a, '负') if home else outcome(a, h, '负')
    margin = (h - a if home else a - h) + float(row['rf_handi']) * (1 if home else -1)
    row['rf_result'] = '赢' if margin > 0 else '输'
    return row


def basketball_stat(rows, team):
    """Totals of the games seen from `team`, or [] when there are none."""
    if not rows:
        return []
    points_for = sum(int(r['hscore'] if r['hname'] == team else r['ascore']) for r in rows)
    points_against = sum(int(r['ascore'] if r['hname'] == team else r['hscore']) for r in rows)
    big = sum(1 for r in rows if r['dx_result'] == '大')
    rf_win = sum(1 for r in rows if r['rf_result'] == '赢')
    return {'total': str(len(rows)), 'innum': str(points_for), 'lostnum': str(points_against),
            'win': str(sum(r['spf_result'] == '胜' for r in rows)),
            'lost': str(sum(r['spf_result'] == '负' for r in rows)),
            'big': str(big), 'small': str(len(rows) - big),
            'rf_win': str(rf_win), 'rf_lost': str(len(rows) - rf_win)}


def basketball_detail(request):
    data = load('sports', 'basketball.json')
    match = find_match(data, request.param('fid'))
    if match is None:
        return 200, {'code': 0, 'msg': 'no match %s' % request.param('fid')}
    hname, aname = match['hname'], match['aname']
    results = data['results']
    historys = [basketball_row(r, hname) for r in results if {r['hname'], r['aname']} == {hname, aname}]
    homes = [basketball_row(r, hname) for r in results if hname in (r['hname'], r['aname'])]
    aways = [basketball_row(r, aname) for r in results if aname in (r['hname'], r['aname'])]
    standings = data['standings']
    return 200, {'code': OK, 'msg': 'ok', 'data': {
        'hname': hname, 'aname': aname, 'type': '1', 'title': '%s vs %s' % (aname, hname),
        'ranks': [standings[t] for t in (hname, aname) if t in standings],
        'historys': historys, 'historystat': basketball_stat(historys, hname),
        'homes': homes, 'homestat': basketball_stat(homes, hname),
        'aways': aways, 'awaystat': basketball_stat(aways, aname),
        'tidian': data['tips'].get(match['fid'], [])}}


HANDLERS.update({'41000': football_list, '43000': basketball_list,
                 '41101': football_detail, '43005': basketball_detail})
