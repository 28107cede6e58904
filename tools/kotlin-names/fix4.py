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
SIMPLE={'nkb':'kotlin.ranges.CharRange','njc':'kotlin.jvm.internal.StringCompanionObject','nje':'kotlin.jvm.internal.markers.KMappedMarker',
        'ngs':'kotlin.jvm.JvmInline','nkf':'kotlin.ranges.ClosedFloatingPointRange','ndx':'kotlin.collections.IndexedValue','ncc':'kotlin.Result',
        'nbp':'java.lang.Deprecated','nix':'kotlin.jvm.internal.Ref'}
def fix(s):
    o=s
    for n,fq in SIMPLE.items():
        if not re.search(r'(?<![\w.$])'+n+r'\b', s): continue
        simple=fq.rsplit('.',1)[1]
        if re.search(r'^import (app\.ui|o)\.'+n+r';', s, re.M):
            s=re.sub(r'^import (app\.ui|o)\.'+n+r';', 'import '+fq+';', s, flags=re.M)
        else:
            s=add_import(s, fq)
        s=re.sub(r'(?<![\w.$"])'+n+r'(?![\w$])', simple, s)
    # nested / members
    if 'kotlin.jvm.internal.Ref' in s:
        for a,b in (('If','BooleanRef'),('con','IntRef'),('b','ObjectRef'),('c','LongRef')):
            s=re.sub(r'(?<![\w.$])Ref\.'+a+r'(?![\w$])', 'Ref.'+b, s)
        for t,f in (('BooleanRef','setBoundsViewOutlineProvider'),('IntRef','cancel'),('ObjectRef','getAbbrMonthDayFormat'),('LongRef','dispatchDisplayHint')):
            vs=set(re.findall(r'\bRef\.'+t+r'(?:\s*<[^;=(){}]*?>)?\s+([\w$]+)\s*[;=,)]', s))
            for v in vs:
                s=re.sub(r'(?<![\w$])((?:this\.)?'+re.escape(v)+r')\.'+f+r'\b(?!\s*\()', r'\1.element', s)
    if re.search(r'^import kotlin\.Result;', s, re.M):
        s=re.sub(r'(?<![\w.$])Result\.aux\b', 'Result.Failure', s)
        s=re.sub(r'(\(\(\s*Result\.Failure\s*\)\s*[\w$.]+\s*\))\.isCompatVectorFromResourcesEnabled\b(?!\s*\()', r'\1.exception', s)
    if re.search(r'^import kotlin\.jvm\.internal\.StringCompanionObject;', s, re.M):
        s=re.sub(r'(?<![\w.$])StringCompanionObject\.cancel\b', 'StringCompanionObject.INSTANCE', s)
    if re.search(r'^import kotlin\.random\.Random;', s, re.M):
        s=re.sub(r'(?<![\w.$])Random\.cancel\b(?!\s*\()', 'Random.Default', s)
    s=re.sub(r'(?<![\w.$])LazyKt\.create\(', 'LazyKt.lazy(', s)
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
print(n,'files (fix4)')
