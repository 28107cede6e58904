#!/usr/bin/env python3
"""Points short names of Kotlin stdlib classes at the real classes (import line + identifier), and
renames their members back. Skips numbered files and the issue-4 dirs."""
import os, re, sys, collections
ROOT=os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))),'src','main','java')
MINE=set(open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'written.txt')).read().split())
SKIPDIRS=('app/ui/ab/','app/ui/ac/','app/ui/ah/','app/ui/ScanLoadCoroutine/')
NUMBERED=re.compile(r'\.\d+\.(java|kt)$')
MAP={'nih':'kotlin.jvm.internal.Lambda','ngr':'kotlin.jvm.functions.Function0','ngt':'kotlin.jvm.functions.Function1',
     'nhe':'kotlin.jvm.functions.Function2','nhg':'kotlin.jvm.functions.Function3','nco':'kotlin.Unit'}
extra=os.environ.get('K3MAP')
if extra:
    MAP={}
    for kv in extra.split(','):
        k,v=kv.split('='); MAP[k]=v
def kt_import_needed(fq):
    return fq.rsplit('.',1)[0] not in ('kotlin','kotlin.collections','kotlin.ranges','kotlin.text','kotlin.io','kotlin.jvm.functions')
ID=re.compile(r'[A-Za-z_$][\w$]*')

def tokens(s, kt):
    """yields (kind, text): kind in code/comment/string"""
    i=0; n=len(s); buf=[]; start=0
    out=[]
    while i<n:
        c=s[i]
        if s.startswith('//',i):
            j=s.find('\n',i); j=n if j<0 else j
            out.append(('code',s[start:i])); out.append(('other',s[i:j])); i=j; start=i; continue
        if s.startswith('/*',i):
            j=s.find('*/',i+2); j=n if j<0 else j+2
            out.append(('code',s[start:i])); out.append(('other',s[i:j])); i=j; start=i; continue
        if s.startswith('"""',i):
            j=s.find('"""',i+3); j=n if j<0 else j+3
            out.append(('code',s[start:i])); out.append(('other',s[i:j])); i=j; start=i; continue
        if c=='"' or (c=="'" ):
            j=i+1
            while j<n and s[j]!=c and s[j]!='\n':
                j+= 2 if s[j]=='\\' else 1
            j=min(j+1,n)
            out.append(('code',s[start:i])); out.append(('other',s[i:j])); i=j; start=i; continue
        i+=1
    out.append(('code',s[start:]))
    return out

def sub_code(s, kt, fn):
    return ''.join(fn(t) if k=='code' else t for k,t in tokens(s,kt))

CALL={'Lazy':{'dispatchDisplayHint':'getValue'},'IntIterator':{'isCompatVectorFromResourcesEnabled':'nextInt'},
      'FunctionAdapter':{'cancel':'getFunctionDelegate'}}
DECLR={'IntIterator':('extends',{'isCompatVectorFromResourcesEnabled':'nextInt'}),'FunctionAdapter':('implements',{'cancel':'getFunctionDelegate'})}
REFBASE=('FunctionReferenceImpl','AdaptedFunctionReference','FunctionReference','PropertyReference1Impl','PropertyReference0Impl')
CUR={}
def members(code):
    for t,ren in CALL.items():
        vs=set(re.findall(r'\b'+t+r'(?:\s*<[^;=(){}]*?>)?\s+(\w+)\s*[;=,)]', CUR['s']))
        for obf,real in ren.items():
            for v in vs:
                code=re.sub(r'(?<![\w$])((?:this\.)?'+re.escape(v)+r')\.'+obf+r'\(\s*\)', r'\1.'+real+'()', code)
            code=re.sub(r'(\(\s*\(\s*'+t+r'(?:<[^>()]*>)?\s*\)\s*[\w$.]+\s*\))\.'+obf+r'\(\s*\)', r'\1.'+real+'()', code)
    for t,(kw,ren) in DECLR.items():
        if re.search(kw+r'[^{]*\b'+t+r'\b', CUR['s']):
            for obf,real in ren.items():
                code=re.sub(r'(\bpublic\s+(?:final\s+)?[\w$.]+(?:<[^;(){}]*>)?\s+)'+obf+r'(\s*\(\s*\))', r'\1'+real+r'\2', code)
    if re.search(r'extends\s+('+'|'.join(REFBASE)+r')\b', CUR['s']):
        code=re.sub(r'\bthis\.setBoundsViewOutlineProvider\b(?!\s*\()', 'this.receiver', code)
    return code

def process(p):
    s=open(p,encoding='utf-8',errors='replace').read()
    kt=p.endswith('.kt')
    names=[n for n in MAP if re.search(r'(?<![\w.$])'+n+r'\b', s) or re.search(r'^\s*import\s+(app\.ui|o)\.'+n+r'\s*;?\s*$', s, re.M)]
    # also real-name files with obfuscated members
    orig=s
    simple={n:MAP[n].rsplit('.',1)[1] for n in MAP}
    # 1. import lines
    lines=s.split('\n')
    need_import=set()
    for n in names:
        fq=MAP[n]
        found=False
        for i,l in enumerate(lines):
            if l is None: continue
            m=re.match(r'(\s*)import\s+(app\.ui|o)\.'+n+r'\s*(;?)\s*$', l)
            if m:
                found=True
                if kt and not kt_import_needed(fq):
                    lines[i]=None
                else:
                    lines[i]=m.group(1)+'import '+fq+m.group(3)
        if not found and (not kt or kt_import_needed(fq)):
            need_import.add(fq)
    lines=[l for l in lines if l is not None]
    s='\n'.join(lines)
    # 2. identifiers / members in code
    CUR['s']=sub_code(s,kt,lambda c: re.sub(r'(?<![\w.$])('+'|'.join(names or ['@@'])+r')(?![\w$])', lambda m: simple[m.group(1)], c))
    implements_f0 = bool(re.search(r'implements[^{]*\b(ngr|Function0)\b', s)) or (kt and re.search(r':[^{=]*\b(ngr|Function0)\s*<', s))
    vars0=set(re.findall(r'\b(?:ngr|Function0)(?:\s*<[^;=(){}]*?>)?\s+(\w+)\s*[;=,)]', s))
    if kt:
        vars0|=set(re.findall(r'\b(?:va[lr]\s+)?(\w+)\s*:\s*(?:ngr|Function0)\s*<', s))
    def fix(code):
        # members first (obfuscated names on the mapped classes)
        code=re.sub(r'(?<![\w.$])(nco|Unit)\.isCompatVectorFromResourcesEnabled\b', (lambda m: 'Unit' if kt else 'Unit.INSTANCE'), code)
        for v in vars0:
            code=re.sub(r'(?<![\w$])((?:this\.)?'+re.escape(v)+r')\.isCompatVectorFromResourcesEnabled\(\s*\)', r'\1.invoke()', code)
        code=re.sub(r'(\(\s*\(\s*(?:ngr|Function0)(?:<[^>()]*>)?\s*\)\s*[\w$.]+\s*\))\.isCompatVectorFromResourcesEnabled\(\s*\)', r'\1.invoke()', code)
        if implements_f0:
            if kt:
                code=re.sub(r'(override\s+fun\s+)isCompatVectorFromResourcesEnabled(\s*\(\s*\))', r'\1invoke\2', code)
            else:
                code=re.sub(r'(\bpublic\s+(?:final\s+)?[\w$.]+(?:<[^;(){}]*>)?\s+)isCompatVectorFromResourcesEnabled(\s*\(\s*\))', r'\1invoke\2', code)
        if not kt:
            code=re.sub(r'(?<![\w.$])Intrinsics\.setBoundsViewOutlineProvider\(', 'Intrinsics.checkNotNullParameter(', code)
            code=re.sub(r'(?<![\w.$])Intrinsics\.isCompatVectorFromResourcesEnabled\(', 'Intrinsics.checkNotNullExpressionValue(', code)
            code=re.sub(r'(?<![\w.$])Intrinsics\.dispatchDisplayHint\((\s*")', r'Intrinsics.throwUninitializedPropertyAccessException(\1', code)
            code=re.sub(r'(?<![\w.$])Intrinsics\.dispatchDisplayHint\(', 'Intrinsics.areEqual(', code)
            code=re.sub(r'(?<![\w.$])Intrinsics\.cancel\(', 'Intrinsics.checkNotNull(', code)
            code=re.sub(r'(?<![\w.$])Reflection\.getAbbrMonthDayFormat\(', 'Reflection.getOrCreateKotlinClass(', code)
        for n in names:
            code=re.sub(r'(?<![\w.$])'+n+r'(?![\w$])', simple[n], code)
        code=members(code)
        return code
    s=sub_code(s,kt,fix)
    if need_import:
        lines=s.split('\n')
        have=set(re.findall(r'^\s*import\s+([\w.]+)', s, re.M))
        add=[('import '+fq+('' if kt else ';')) for fq in sorted(need_import) if fq not in have]
        if add:
            last=-1; pk=-1
            for i,l in enumerate(lines):
                if re.match(r'\s*import\s',l): last=i
                elif re.match(r'\s*package\s',l) and pk<0: pk=i
            if last>=0: lines[last+1:last+1]=add
            elif pk>=0: lines[pk+1:pk+1]=['']+add
            else: lines[0:0]=add+['']
            s='\n'.join(lines)
    if s!=orig:
        if os.environ.get('K3DRY'): return True
        open(p,'w',encoding='utf-8').write(s)
        return True
    return False

files=sys.argv[1:]
if not files:
    for dp,dn,fn in os.walk(ROOT):
        for f in fn:
            if f.endswith(('.java','.kt')): files.append(os.path.join(dp,f))
cnt=0
for p in files:
    p=os.path.abspath(p); rel=os.path.relpath(p,ROOT)
    if NUMBERED.search(p) or rel.startswith(SKIPDIRS): continue
    if os.path.basename(p) in MINE: continue
    try:
        if process(p): cnt+=1
    except FileNotFoundError: pass
print(cnt,'files changed')
