import os, re, sys
ROOT=os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))),'src','main','java')
MINE=set(open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'written.txt')).read().split())
NUMBERED=re.compile(r'\.\d+\.(java|kt)$')
SKIP=('app/ui/ab/','app/ui/ac/','app/ui/ah/','app/ui/ScanLoadCoroutine/')
def add_import(s, fq):
    if re.search(r'^import '+re.escape(fq)+';', s, re.M): return s
    lines=s.split('\n'); last=-1; pk=-1
    for i,l in enumerate(lines):
        if re.match(r'\s*import\s',l): last=i
        elif re.match(r'\s*package\s',l) and pk<0: pk=i
    if last>=0: lines.insert(last+1,'import %s;'%fq)
    else: lines[pk+1:pk+1]=['','import %s;'%fq]
    return '\n'.join(lines)
def imported_simple(s,n):
    return re.search(r'^import\s+[\w.]+\.'+n+r'\s*;', s, re.M)
def fix(s):
    body=re.sub(r'^(package|import)\s[^\n]*','',s,flags=re.M)
    # Continuation meaning kotlin's
    if re.search(r'(?<![\w.$])Continuation\b', body) and not imported_simple(s,'Continuation'):
        if (re.search(r'\b(SuspendLambda|ContinuationImpl|invokeSuspend|CoroutineSingletons)\b', body) or re.search(r'(?<![\w.$])Continuation<[^<>,]*(<[^<>]*>)?[^<>,]*>', body)) and not re.search(r'(?<![\w.$])Continuation<[^<>]*,', body):
            s=add_import(s,'kotlin.coroutines.Continuation')
    if re.search(r'(?<![\w.$])Lazy\b', body) and not imported_simple(s,'Lazy'):
        if re.search(r'\b(LazyKt|LazyThreadSafetyMode|nby\.dispatchDisplayHint)\b|(?<![\w.$])Lazy<|\$delegate\b', body):
            s=add_import(s,'kotlin.Lazy')
    # Pair field access
    pv=set() if not re.search(r'^import kotlin\.Pair;', s, re.M) else set(re.findall(r'\bPair(?:\s*<[^;=(){}]*?>)?\s+([\w$]+)\s*[;=,):]', s))
    pv|=set()
    for v in pv:
        for f,g in (('first','getFirst'),('second','getSecond'),('cancel','getFirst'),('setBoundsViewOutlineProvider','getSecond')):
            s=re.sub(r'(?<![\w$.])((?:this\.)?'+re.escape(v)+r')\.'+f+r'\b(?!\s*[(=])', r'\1.'+g+'()', s)
    if pv: s=re.sub(r'(\(\(\s*Pair(?:<[^>()]*>)?\s*\)\s*[\w$.]+\s*\))\.(first|cancel)\b(?!\s*[(=])', r'\1.getFirst()', s)
    if pv: s=re.sub(r'(\(\(\s*Pair(?:<[^>()]*>)?\s*\)\s*[\w$.]+\s*\))\.(second|setBoundsViewOutlineProvider)\b(?!\s*[(=])', r'\1.getSecond()', s)
    # qualified Lambda raw with generic FunctionN
    def lam(m):
        impl=m.group(3)
        fm=re.search(r'\bFunction\d+\s*<', impl)
        if not fm: return m.group(0)
        i=impl.index('<',fm.start()); d=0
        for j in range(i,len(impl)):
            if impl[j]=='<': d+=1
            elif impl[j]=='>':
                d-=1
                if d==0: break
        content=impl[i+1:j]; d=0; parts=['']
        for ch in content:
            if ch=='<': d+=1
            elif ch=='>': d-=1
            if ch==',' and d==0: parts.append('')
            else: parts[-1]+=ch
        return m.group(1)+'<'+parts[-1].strip()+'>'+m.group(2)+'implements'+impl
    if re.search(r'\bpublic\s+(?:final\s+)?Function(?:<[^>]*>)?\s+getFunctionDelegate\(\)', s) and not re.search(r'\b\w+(?:<[^>]*>)?\s+cancel\s*\(\s*\)\s*\{', s):
        s=re.sub(r'\bthis\.cancel\(\)', 'this.getFunctionDelegate()', s)
    def strip_ref(m):
        impl=m.group(2)
        fm=re.search(r'\bFunction\d+\s*<', impl)
        if not fm: return m.group(0)
        i=impl.index('<',fm.start()); d=0
        for j in range(i,len(impl)):
            if impl[j]=='<': d+=1
            elif impl[j]=='>':
                d-=1
                if d==0: break
        return m.group(1)+impl[:i].rstrip()+impl[j+1:]
    s=re.sub(r'(\bextends\s+(?:kotlin\.jvm\.internal\.)?(?:FunctionReferenceImpl|FunctionReference|AdaptedFunctionReference)\s+implements)([^{]*)', strip_ref, s)
    s=re.sub(r'(\bextends\s+kotlin\.jvm\.internal\.Lambda)(\s+)implements([^{]*)', lam, s)
    return s
files=sys.argv[1:]
if not files:
    for dp,dn,fn in os.walk(ROOT):
        for f in fn:
            if f.endswith('.java'): files.append(os.path.join(dp,f))
n=0
for p in files:
    rel=os.path.relpath(p,ROOT)
    if os.path.basename(p) in MINE: continue
    if NUMBERED.search(p) or rel.startswith(SKIP): continue
    try: s=open(p,encoding='utf-8',errors='replace').read()
    except FileNotFoundError: continue
    t=fix(s)
    if t!=s:
        n+=1
        if not os.environ.get('K3DRY'): open(p,'w',encoding='utf-8').write(t)
print(n,'files')
