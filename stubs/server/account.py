"""The account service (DataApi group host1): users with phone, password and token, kept in
memory from data/account/users.json. SMS codes are not sent anywhere: each issued code is printed
and kept in the phone's inbox (GET /sms/<phone>), so the person trying the app, or a test, can type
it in without reading the server's output. Every account call is a POST with query parameters and
answers a LoginBean: status 200 on success, otherwise another status and a msg."""
import random
import secrets
import threading

from server import load, route

USERS = {u['mobile']: u for u in load('account', 'users.json')}
CODES = {}  # (mobile, purpose) -> code issued last
INBOX = {}  # mobile -> the texts sent to it
LOCK = threading.Lock()
PURPOSES = {'1': 'register', '2': 'change'}


def ok(msg='成功', **fields):
    return 200, dict(status=200, msg=msg, **fields)


def fail(msg, status=400):
    return 200, {'status': status, 'msg': msg}


def issue(mobile, purpose):
    code = '%06d' % random.randint(0, 999999)
    CODES[(mobile, purpose)] = code
    text = 'sms: code %s for %s (%s)' % (code, mobile, purpose)
    INBOX.setdefault(mobile, []).append(text)
    print(text, flush=True)
    return ok('已发送')


def take(mobile, purpose, code):
    """True when code is the one issued last for mobile and purpose; it is then used up."""
    if not code or CODES.get((mobile, purpose)) != code:
        return False
    del CODES[(mobile, purpose)]
    return True


@route('GET', r'/sms/(\d+)')
def inbox(request, mobile):
    """The texts sent to a phone, one a line, the last one last."""
    with LOCK:
        return 200, '\n'.join(INBOX.get(mobile, [])).encode('utf-8'), 'text/plain; charset=utf-8'


@route('POST', r'/service/user/sendSMS')
def send_sms(request):
    mobile, purpose = request.param('mobile'), PURPOSES.get(request.param('type'))
    with LOCK:
        if not mobile or not purpose:
            return fail('参数错误')
        if purpose == 'register' and mobile in USERS:
            return fail('该手机号已注册')
        if purpose == 'change' and mobile not in USERS:
            return fail('该手机号未注册')
        return issue(mobile, purpose)


@route('POST', r'/service/user/forgetPwsSms')
def forget_sms(request):
    mobile = request.param('mobile')
    with LOCK:
        if mobile not in USERS:
            return fail('该手机号未注册')
        return issue(mobile, 'forget')


@route('POST', r'/service/user/doRegister')
def register(request):
    mobile, code, pwd = request.param('mobile'), request.param('mobileCode'), request.param('userPwd')
    with LOCK:
        if mobile in USERS:
            return fail('该手机号已注册')
        if not take(mobile, 'register', code):
            return fail('验证码错误')
        USERS[mobile] = {'mobile': mobile, 'userPwd': pwd, 'app_token': ''}
        return ok('注册成功')


@route('POST', r'/service/user/doLogin')
def login(request):
    mobile, pwd = request.param('mobile'), request.param('userPwd')
    with LOCK:
        user = USERS.get(mobile)
        if user is None or user['userPwd'] != pwd:
            return fail('账号或密码错误')
        user['app_token'] = secrets.token_hex(16)
        return ok('登录成功', app_token=user['app_token'])


@route('POST', r'/service/my-center/alterPasswd')
def alter_password(request):
    mobile, code, pwd = request.param('mobile'), request.param('mobileCode'), request.param('userPwd')
    token = request.param('app_token')
    with LOCK:
        user = USERS.get(mobile)
        if user is None or not token or user['app_token'] != token:
            return fail('登录已失效', 401)
        if not take(mobile, 'change', code):
            return fail('验证码错误')
        user['userPwd'] = pwd
        return ok('修改成功')


@route('POST', r'/service/user/resetPwd')
def reset_password(request):
    mobile, code, pwd = request.param('mobile'), request.param('keyCode'), request.param('pwd')
    with LOCK:
        user = USERS.get(mobile)
        if user is None:
            return fail('该手机号未注册')
        if not take(mobile, 'forget', code):
            return fail('验证码错误')
        user['userPwd'] = pwd
        return ok('修改成功')
