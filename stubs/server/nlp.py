"""The language services of the DEMO screens (DataApi calls without a host header). No language
engine is rebuilt here: each service is a plain stand-in that works its answer out of the text it
is sent, with the tables under data/nlp:
- /tuling/ltr/v2/...  language identification: the language is guessed from the scripts of the
  characters (ltr.json), and Latin text from its common words;
- /athena/iss and /nlp/parse  semantic understanding: the skill whose keywords the text contains
  most, its slots looked up in the slot tables, the answer filled from them (iss.json);
- /kbqa/...  knowledge-base questions: the question of the libraries (kbqa.json) that shares most
  character pairs with the text; /kbqa/mnqr adds or deletes questions;
- /nlp/mngr and /nlp/v2/compile  skills compiled from their utterances, queried and deleted.
Changes live in memory until the server stops."""
import datetime
import itertools
import re
import uuid

from server import load, route

LTR = load('nlp', 'ltr.json')
ISS = load('nlp', 'iss.json')
QALIBS = load('nlp', 'kbqa.json')
SKILLS = {}  # compiled skills: name -> {'version', 'vendor', 'intents': {intent: [utterance]}}
SIDS = itertools.count(1)


def sid(prefix):
    return '%s%08d' % (prefix, next(SIDS))


# ---- language identification ----------------------------------------------------------------

def script_of(ch):
    for script in LTR['scripts']:
        if any(lo <= ord(ch) <= hi for lo, hi in script['ranges']):
            return script['language']
    return None


def identify(text):
    """(language, confidence): the language with the most letters of the text; Latin text is told
    apart by its common words. None when the text has no letters."""
    counts = {}
    for ch in text:
        language = script_of(ch)
        if language:
            counts[language] = counts.get(language, 0) + 1
    for script in LTR['scripts']:  # kana makes the Han characters Japanese too
        if script.get('absorbs') and counts.get(script['language']):
            counts[script['language']] += counts.pop(script['absorbs'], 0)
    if not counts:
        return None, 0
    language = max(counts, key=counts.get)
    confidence = round(counts[language] / sum(counts.values()), 2)
    if language == 'en':
        words = re.findall(r'[^\W\d_]+', text.lower())
        hits = {lang: sum(w in vocab for w in words) for lang, vocab in LTR['latin_words'].items()}
        best = max(hits, key=hits.get)
        if hits[best] > 0:
            language = best
    return language, confidence


def languages():
    return [s['language'] for s in LTR['scripts']] + list(LTR['latin_words'])


@route('GET', r'/tuling/ltr/v2/_help')
def engine_info(request):
    return 200, {'code': 0, 'msg': 'success', 'version': LTR['version'], 'languages': languages()}


@route('GET', r'/tuling/ltr/v2/process')
def language_kind(request):
    text = request.param('text', '')
    language, confidence = identify(text)
    if not language:
        return 200, {'code': 1, 'msg': 'text has no letters', 'trackId': request.param('trackId')}
    return 200, {'code': 0, 'msg': 'success', 'trackId': request.param('trackId'),
                 'language': language, 'confidence': confidence}


@route('GET', r'/tuling/ltr/v2/multi')
def multi_language_kind(request):
    """texts: the texts separated by commas."""
    texts = [t for t in request.param('texts', '').split(',') if t.strip()]
    if not texts:
        return 200, {'code': 1, 'msg': 'texts is empty', 'trackId': request.param('trackId'), 'results': []}
    results = []
    for text in texts:
        language, confidence = identify(text)
        results.append({'text': text, 'language': language, 'confidence': confidence})
    return 200, {'code': 0, 'msg': 'success', 'trackId': request.param('trackId'), 'results': results}


# ---- semantic understanding -----------------------------------------------------------------

def all_skills(names=None):
    """The skills of iss.json and the compiled ones, as (service, intent, keywords, skill)."""
    found = [(s['service'], s['intent'], s['keywords'], s) for s in ISS['skills']]
    for name, skill in SKILLS.items():
        for intent, utterances in skill['intents'].items():
            # an utterance matches when the text holds its fixed parts ({slot} parts left out)
            found.append((name, intent, utterances, None))
    return [f for f in found if not names or f[0] in names]


def matches(text, keywords):
    """How many keywords (or utterances, by their fixed parts) the text contains."""
    count = 0
    for keyword in keywords:
        parts = [p for p in re.split(r'\{\w+\}', keyword) if p]
        if parts and all(p in text for p in parts):
            count += 1
    return count


def understand(text, names=None):
    """The matching skills, best first."""
    scored = [(matches(text, f[2]), f) for f in all_skills(names)]
    return [f for n, f in sorted(scored, key=lambda x: -x[0]) if n > 0]


def slots_of(text):
    slots = []
    for name, table in ISS['slots'].items():
        for value, norm in table.items():
            if value in text:
                if name == 'datetime':
                    norm = (datetime.date.today() + datetime.timedelta(days=norm)).isoformat()
                slots.append({'name': name, 'normValue': norm, 'value': value})
                break
    return slots


def answer_of(skill, text, slots):
    values = {s['name']: s for s in slots}
    for name, question in skill.get('ask', {}).items():
        if name not in values:
            return question
    city = values.get('location.city', {}).get('normValue')
    day = values.get('datetime', {'value': '今天'})
    offset = ISS['slots']['datetime'][day['value']]
    fill = {
        'location.city': city or '',
        'datetime': day['value'],
        'weather': ISS['weather'].get(city, [''] * 3)[offset],
        'now': datetime.datetime.now().strftime('%H:%M'),
        'course': next((c for k, c in ISS['courses'].items() if k in text), ''),
    }
    return re.sub(r'\{([\w.]+)\}', lambda m: fill.get(m.group(1), ''), skill['answer'])


@route('GET', r'/athena/iss')
def iss(request):
    text = request.param('text', '')
    answer = {'text': text, 'sid': sid('iss'), 'uuid': uuid.uuid4().hex, 'save_history': True}
    if not text:
        return 200, dict(answer, rc=1, answer={'text': 'text is empty'})
    found = understand(text)[:max(1, int(request.param('topn') or 1))]
    if not found:
        return 200, dict(answer, rc=4, dialog_stat='DataInvalid', answer={'text': '抱歉，我没有听懂'})
    slots = slots_of(text)
    service, intent, keywords, skill = found[0]
    return 200, dict(answer, rc=0, service=service, dialog_stat='DataValid',
                     answer={'text': answer_of(skill, text, slots) if skill else text},
                     semantic=[{'intent': f[1], 'slots': slots} for f in found])


@route('GET', r'/nlp/parse')
def nlus(request):
    text = request.param('text', '')
    if not text:
        return 200, {'ret': 1, 'des': 'text is empty', 'text': text}
    names = [s for s in request.param('skills', '').split(',') if s]
    found = understand(text, names)
    if not found:
        return 200, {'ret': 4, 'des': 'no skill matched', 'text': text}
    return 200, {'ret': 0, 'des': 'success', 'text': text, 'skill': found[0][0], 'intent': found[0][1]}


# ---- skills: compile and manage ---------------------------------------------------------------

@route('POST', r'/nlp/v2/compile')
def compile_skill(request):
    """Compiles the intents of the body (UtgcParamBean) into a skill: every intent needs at least
    one utterance. A skill compiled again under its name is replaced."""
    body = request.json() or {}
    info = body.get('skillinfo') or {}
    if not info.get('name'):
        return 200, {'ret': 1, 'des': 'skillinfo.name is required'}
    intents = {}
    for intent, spec in (body.get('intents') or {}).items():
        utterances = [u.get('text') for u in (spec or {}).get('utterances') or [] if u.get('text')]
        if not utterances:
            return 200, {'ret': 2, 'des': 'intent %s has no utterances' % intent}
        intents[intent] = utterances
    if not intents:
        return 200, {'ret': 2, 'des': 'no intents'}
    SKILLS[info['name']] = {'version': info.get('version') or '1.0', 'vendor': info.get('vendor'),
                            'intents': intents}
    return 200, {'ret': 0, 'des': 'compiled %d intent(s) of %s' % (len(intents), info['name'])}


@route('GET', r'/nlp/mngr')
def skill_management(request):
    """op query: the skill's version; op delete: removes a compiled skill."""
    op, name = request.param('op', ''), request.param('name', '')
    if op not in ('query', 'delete'):
        return 200, {'ret': 1, 'des': "unknown op '%s'" % op, 'name': name}
    builtin = {s['service']: s['version'] for s in ISS['skills']}
    if name not in SKILLS and name not in builtin:
        return 200, {'ret': 3, 'des': "no skill '%s'" % name, 'name': name}
    if op == 'delete':
        if name in builtin:
            return 200, {'ret': 2, 'des': "skill '%s' is built in" % name, 'name': name}
        return 200, {'ret': 0, 'des': 'deleted', 'name': name, 'version': SKILLS.pop(name)['version']}
    return 200, {'ret': 0, 'des': 'success', 'name': name,
                 'version': SKILLS[name]['version'] if name in SKILLS else builtin[name]}


# ---- knowledge base ---------------------------------------------------------------------------

def pairs(text):
    """The character pairs of the text (single characters for a one-character text)."""
    text = re.sub(r'\W', '', text.lower())
    return {text[i:i + 2] for i in range(len(text) - 1)} or set(text)


def similarity(a, b):
    pa, pb = pairs(a), pairs(b)
    return round(2 * len(pa & pb) / (len(pa) + len(pb)), 2) if pa and pb else 0


@route('GET', r'/kbqa/query')
def kbqa(request):
    """Answers from the libraries named in qalibs (comma-separated; all when empty)."""
    text = request.param('text', '')
    answer = {'sid': request.param('sid') or sid('kbqa'), 'text': text}
    if not text:
        return 200, dict(answer, rc=1, error_message='text is empty')
    names = [n for n in request.param('qalibs', '').split(',') if n] or list(QALIBS)
    qas = [qa for n in names for qa in QALIBS.get(n, [])]
    best = max(qas, key=lambda qa: similarity(text, qa['question']), default=None)
    score = similarity(text, best['question']) if best else 0
    if score < 0.3:
        return 200, dict(answer, rc=4, error_message='no matching answer')
    return 200, dict(answer, rc=0, answer={'text': best['answer'], 'score': score})


@route('POST', r'/kbqa/mnqr')
def update_knowledge_base(request):
    """Body KnowledgeUpdateBean: operation add puts the qas in the library qalib (a question
    already there gets the new answer), delete removes the qas' questions from it."""
    body = request.json() or {}
    qalib, operation, qas = body.get('qalib'), body.get('operation'), body.get('qas') or []
    answer = {'sid': sid('mnqr'), 'operation': operation}
    if not qalib:
        return 200, dict(answer, rc=1, error_message='qalib is required')
    if operation not in ('add', 'delete'):
        return 200, dict(answer, rc=1, error_message="unknown operation '%s'" % operation)
    questions = {qa.get('question') for qa in qas}
    kept = [qa for qa in QALIBS.get(qalib, []) if qa['question'] not in questions]
    if operation == 'add':
        kept += [{'question': qa['question'], 'answer': qa.get('answer')} for qa in qas if qa.get('question')]
    QALIBS[qalib] = kept
    return 200, dict(answer, rc=0)
