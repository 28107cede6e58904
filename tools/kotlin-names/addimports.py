#!/usr/bin/env python3
"""Adds import lines for Kotlin stdlib classes that a file names by simple name without importing them.
Only adds lines. Skips numbered files, issue-4 dirs, names declared in the file's package or file."""
import os, re, sys, glob, collections
ROOT=os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))),'src','main','java')
MINE=set(open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'written.txt')).read().split())
SKIPDIRS={'app/ui/ab','app/ui/ac','app/ui/ah','app/ui/ScanLoadCoroutine'}
NUMBERED=re.compile(r'\.\d+\.(java|kt)$')
J={}
def add(pkg, names):
    for n in names.split(): J[n]=pkg+'.'+n
add('kotlin.jvm.internal','Lambda FunctionReferenceImpl FunctionReference PropertyReference1Impl PropertyReference0Impl MutablePropertyReference1Impl AdaptedFunctionReference Intrinsics Reflection TypeIntrinsics SpreadBuilder DefaultConstructorMarker')
add('kotlin.jvm.functions',' '.join('Function%d'%i for i in range(0,10)))
add('kotlin','Unit Pair Triple Lazy LazyKt LazyThreadSafetyMode ResultKt TuplesKt Function NoWhenBranchMatchedException NotImplementedError KotlinNothingValueException UninitializedPropertyAccessException ExceptionsKt')
add('kotlin.coroutines','Continuation CoroutineContext EmptyCoroutineContext ContinuationInterceptor AbstractCoroutineContextElement')
add('kotlin.coroutines.intrinsics','CoroutineSingletons IntrinsicsKt')
add('kotlin.coroutines.jvm.internal','SuspendLambda ContinuationImpl RestrictedSuspendLambda Boxing DebugProbesKt')
add('kotlin.reflect','KClass KFunction KProperty KProperty0 KProperty1 KMutableProperty0 KMutableProperty1')
add('kotlin.collections','CollectionsKt ArraysKt MapsKt SetsKt EmptyList IntIterator')
add('kotlin.ranges','IntRange IntProgression IntProgressionIterator RangesKt')
add('kotlin.text','StringsKt Regex CharsKt')
add('kotlin.io','CloseableKt')
# Kotlin files: kotlin.*, kotlin.collections.*, kotlin.ranges.*, kotlin.text.*, kotlin.io.* are default imports; FunctionN resolve too
KT_DEFAULT=('kotlin.','kotlin.collections.','kotlin.ranges.','kotlin.text.','kotlin.io.','kotlin.jvm.functions.')
def kt_needs(fq):
    pkg=fq.rsplit('.',1)[0]
    return pkg not in ('kotlin','kotlin.collections','kotlin.ranges','kotlin.text','kotlin.io','kotlin.jvm.functions')
DECL=re.compile(r'^[ \t]*(?:(?:public|private|protected|internal|static|final|abstract|sealed|open|data|enum|inner|value|annotation|fun|non-sealed|strictfp)\s+)*(?:class|interface|enum|record|object|typealias|@interface)\s+([A-Za-z_$][\w$]*)', re.M)
def strip(s):
    s=re.sub(r'/\*.*?\*/', ' ', s, flags=re.S)
    s=re.sub(r'//[^\n]*', ' ', s)
    s=re.sub(r'"(?:\\.|[^"\\\n])*"', '""', s)
    s=re.sub(r"'(?:\\.|[^'\\\n])*'", "''", s)
    return s
pkgdecl=collections.defaultdict(set)
allfiles=[]
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if f.endswith(('.java','.kt')):
            p=os.path.join(dp,f); allfiles.append(p)
            d=os.path.relpath(dp,ROOT)
            stem=NUMBERED.sub('',f); stem=os.path.splitext(stem)[0]
            pkgdecl[d].add(stem)
            try: s=open(p,encoding='utf-8',errors='replace').read()
            except: continue
            for m in DECL.finditer(strip(s)):
                if m.group(0).lstrip()==m.group(0) or True:
                    pass
            # top-level declarations only: column 0
            for m in re.finditer(r'^(?:(?:public|private|protected|internal|static|final|abstract|sealed|open|data|enum|inner|value|annotation|non-sealed|strictfp)\s+)*(?:class|interface|enum|record|object|typealias|@interface)\s+([A-Za-z_$][\w$]*)', strip(s), re.M):
                pkgdecl[d].add(m.group(1))
targets=sys.argv[1:]
if not targets: targets=allfiles
changed=collections.Counter(); nfiles=0
for p in targets:
    p=os.path.abspath(p)
    rel=p.split('/src/main/java/',1)[1] if '/src/main/java/' in p else os.path.relpath(p,ROOT); d=os.path.dirname(rel)
    if os.path.basename(p) in MINE: continue
    if NUMBERED.search(p) or d in SKIPDIRS or any(rel.startswith(x+'/') for x in SKIPDIRS): continue
    s=open(p,encoding='utf-8',errors='replace').read()
    kt=p.endswith('.kt')
    code=strip(s)
    imports=re.findall(r'^import\s+([\w.]+(?:\.\*)?)\s*;?', s, re.M)
    imported_simple={i.rsplit('.',1)[1] for i in imports if not i.endswith('*')}
    wild={i[:-2] for i in imports if i.endswith('*')}
    declared=set(m.group(1) for m in DECL.finditer(code))
    body=re.sub(r'^(package|import)\s[^\n]*','',code,flags=re.M)
    used=set(re.findall(r'(?<![\w.$])([A-Z][\w]*)\b', body))
    add_lines=[]
    for n in sorted(used):
        if n not in J: continue
        fq=J[n]; pkg=fq.rsplit('.',1)[0]
        if n in imported_simple or n in declared or n in pkgdecl[d] or pkg in wild: continue
        if kt and not kt_needs(fq): continue
        if n=='Ref' : continue
        if n=='Unit' and re.search(r'(?<![\w.$])Unit\.(SECONDS|MILLISECONDS|MINUTES|DAYS|HOURS|MICROSECONDS|NANOSECONDS)\b', body): continue
        if n=='Reflection' and re.search(r'(?<![\w.$])Reflection\.(methodCache|resolveClass|METHODS|methods|cache|loadClass|findClass)\b', body): continue
        add_lines.append(('import %s' % fq) + ('' if kt else ';'))
    # Ref: only if used as Ref.XxxRef only
    if 'Ref' in used and 'Ref' not in imported_simple and 'Ref' not in declared and 'Ref' not in pkgdecl[d]:
        refs=set(re.findall(r'(?<![\w.$])Ref\.(\w+)', body))
        if refs and all(re.fullmatch(r'(Boolean|Object|Int|Long|Float|Double|Byte|Char|Short)Ref',r) for r in refs):
            add_lines.append('import kotlin.jvm.internal.Ref'+('' if kt else ';'))
    if not add_lines: continue
    lines=s.split('\n')
    last=-1; pk=-1
    for i,l in enumerate(lines):
        if re.match(r'\s*import\s',l): last=i
        elif re.match(r'\s*package\s',l) and pk<0: pk=i
    if last>=0: at=last+1; ins=add_lines
    elif pk>=0: at=pk+1; ins=['']+add_lines
    else: at=0; ins=add_lines+['']
    lines[at:at]=ins
    if '--dry' not in os.environ.get('K3',''):
        open(p,'w',encoding='utf-8').write('\n'.join(lines))
    nfiles+=1
    for l in add_lines: changed[l]+=1
print(nfiles,'files')
for k,v in changed.most_common(): print(v,k)
