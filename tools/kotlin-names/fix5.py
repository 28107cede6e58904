import os, re, sys
MINE=set(open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'written.txt')).read().split())
NUMBERED=re.compile(r'\.\d+\.(java|kt)$')
def add_import(s, fq):
    if re.search(r'^import '+re.escape(fq)+';', s, re.M): return s
    lines=s.split('\n'); last=-1; pk=-1
    for i,l in enumerate(lines):
        if re.match(r'\s*import\s',l): last=i
        elif re.match(r'\s*package\s',l) and pk<0: pk=i
    if last>=0: lines.insert(last+1,'import %s;'%fq)
    else: lines[pk+1:pk+1]=['','import %s;'%fq]
    return '\n'.join(lines)
def fix(s):
    # Callback2 standing for Function2 (app.ui.Callback2 is an app interface with onCallback())
    if re.search(r'(?<![\w.$])Callback2\b', s) and 'onCallback' not in s and not re.search(r'^import [\w.]+\.Callback2;', s, re.M):
        if re.search(r'extends\s+(?:kotlin\.jvm\.internal\.)?Lambda\b[^{]*\bCallback2\b', s) or re.search(r'(?<![\w.$])Callback2<[^<>,]+,[^<>,]+,[^<>]+>', s):
            s=re.sub(r'(?<![\w.$])Callback2(?![\w$])', 'Function2', s)
            s=add_import(s,'kotlin.jvm.functions.Function2')
    # Function0 whose invoke is named call() in some files
    if re.search(r'\bextends\s+Lambda(?:<[^>]*>)?\s+implements\s+Function0\b', s) and not re.search(r'\binvoke\s*\(\s*\)', s):
        s=re.sub(r'(@Override\s+public\s+(?:final\s+)?[\w$.<>]+\s+)call(\s*\(\s*\))', r'\1invoke\2', s)
    return s
n=0
for p in sys.argv[1:]:
    if os.path.basename(p) in MINE or NUMBERED.search(p): continue
    try: s=open(p,encoding='utf-8',errors='replace').read()
    except FileNotFoundError: continue
    t=fix(s)
    if t!=s:
        n+=1; open(p,'w',encoding='utf-8').write(t)
print(n,'files (fix5)')
