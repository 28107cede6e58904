import os, re, sys
ROOT=os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))),'src','main','java')
MINE=set(open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'written.txt')).read().split())
NUMBERED=re.compile(r'\.\d+\.(java|kt)$')
SKIP=('app/ui/ab/','app/ui/ac/','app/ui/ah/','app/ui/ScanLoadCoroutine/')
def split_args(s):
    out=[];d=0;cur=''
    for c in s:
        if c=='<': d+=1
        elif c=='>': d-=1
        if c==',' and d==0: out.append(cur.strip()); cur=''
        else: cur+=c
    out.append(cur.strip()); return out
def gen_arg(s, i):
    # s[i]=='<' ; return content and end index
    d=0
    for j in range(i,len(s)):
        if s[j]=='<': d+=1
        elif s[j]=='>':
            d-=1
            if d==0: return s[i+1:j], j+1
    return None, i
def fix(s):
    # A. extends Lambda implements ... FunctionN<...>
    def repl(m):
        head=m.group(0)
        return head
    out=[]; pos=0
    for m in re.finditer(r'\bextends\s+Lambda(\s+)implements\s+([^{]*?)\{', s):
        impl=m.group(2)
        fm=re.search(r'\bFunction\d+\s*<', impl)
        if not fm: continue
        lt=impl.index('<', fm.start())
        content,_=gen_arg(impl, lt)
        if content is None: continue
        r=split_args(content)[-1]
        out.append((m.start(), m.start()+len('extends')+len(re.match(r'extends\s+', s[m.start():]).group(0))-len('extends')+len('Lambda'), r))
    for st,en,r in reversed(out):
        seg=s[st:en]
        s=s[:st]+re.sub(r'Lambda$', 'Lambda<'+r+'>', seg)+s[en:]
    # B. $-names on Function0
    vars0=set(re.findall(r'\bFunction0(?:\s*<[^;=(){}]*?>)?\s+([\w$]+)\s*[;=,)]', s))
    for v in vars0:
        if '$' in v:
            s=re.sub(r'(?<![\w$])((?:this\.)?'+re.escape(v)+r')\.isCompatVectorFromResourcesEnabled\(\s*\)', r'\1.invoke()', s)
    # C. Pair fields
    pv=set(re.findall(r'\bPair(?:\s*<[^;=(){}]*?>)?\s+([\w$]+)\s*[;=,)]', s))
    for v in pv:
        s=re.sub(r'(?<![\w$.])((?:this\.)?'+re.escape(v)+r')\.cancel\b(?!\s*\()', r'\1.getFirst()', s)
        s=re.sub(r'(?<![\w$.])((?:this\.)?'+re.escape(v)+r')\.setBoundsViewOutlineProvider\b(?!\s*\()', r'\1.getSecond()', s)
    # Lazy vars (kotlin.Lazy imported) dispatchDisplayHint -> getValue
    if re.search(r'^import kotlin\.Lazy;', s, re.M):
        lv=set(re.findall(r'\bLazy(?:\s*<[^;=(){}]*?>)?\s+([\w$]+)\s*[;=,)]', s))
        for v in lv:
            s=re.sub(r'(?<![\w$])((?:this\.)?'+re.escape(v)+r')\.dispatchDisplayHint\(\s*\)', r'\1.getValue()', s)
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
