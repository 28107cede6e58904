#!/usr/bin/env python3
"""Kotlin standard library names (issue 3): converts them in COPIES of the left-out files, checks the
copies with tools/missing-names.py --check, and only for the files that then pass writes the
converted text into the tree and takes them off sources-left-out.txt (under /tmp/src-edit.lock).
Files that still miss something else stay untouched, so no first-commit line is spent on them.

  python3 tools/kotlin-names/cycle.py java [--apply]     (or: kt)

The steps, each also usable alone on given files (python3 STEP.py FILE...):
  addimports.py  import lines for stdlib classes named without import (Lambda, Function0..9, Unit ...)
  point.py       short names -> real classes (nih Lambda, ngr Function0, ngt Function1, nhe Function2,
                 nhg Function3, nco Unit; K3MAP=map2.txt/map3.txt for the others and the other names
                 such as LambdaBase, UnitValue, Function22), with their members (Function0's
                 isCompatVectorFromResourcesEnabled -> invoke, nco.isCompatVectorFromResourcesEnabled
                 -> Unit.INSTANCE, Intrinsics/Reflection members ...)
  fix2..fix5.py  Lambda<R> for generic FunctionN, Pair/Lazy/Ref members, Continuation and Lazy imports
                 where app.ui has classes of those names, FunctionReference generics, Callback2 ...
written.txt lists the classes written under short names (app/ui/nii.java ...): the steps skip them.
extra.txt lists the files every check needs besides target/classes (the written classes).
tools/library-names.tsv records each name and its members.
"""
import os, re, sys, shutil, subprocess, hashlib, fcntl
os.chdir(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))))
W='/tmp/k3w'
kind=sys.argv[1] if len(sys.argv)>1 else 'java'
left=[l.strip() for l in open('sources-left-out.txt') if l.strip()]
cands=[f for f in left if f.startswith('src/main/java/') and not re.search(r'\.\d+\.(java|kt)$', f) and '$' not in f
       and not f.startswith('src/main/java/androidx/') and f.endswith('.'+kind) and os.path.exists(f)
       and not f.startswith(('src/main/java/app/ui/ab/','src/main/java/app/ui/ac/','src/main/java/app/ui/ah/','src/main/java/app/ui/ScanLoadCoroutine/'))]
shutil.rmtree(W, ignore_errors=True)
sha={}
for f in cands:
    d=os.path.join(W,f); os.makedirs(os.path.dirname(d), exist_ok=True)
    b=open(f,'rb').read(); sha[f]=hashlib.sha1(b).hexdigest(); open(d,'wb').write(b)
copies=[os.path.join(W,f) for f in cands]
lst='/tmp/k3w_files.txt'; open(lst,'w').write('\n'.join(copies))
env=dict(os.environ)
def run(cmd, extra_env=None):
    e=dict(env); e.update(extra_env or {})
    r=subprocess.run(cmd, capture_output=True, text=True, env=e); print(cmd[1].split('/')[-1], r.stdout.strip().splitlines()[:1], r.stderr[-300:])
run(['python3',os.path.join(os.path.dirname(os.path.abspath(__file__)),'addimports.py')]+copies)
run(['python3',os.path.join(os.path.dirname(os.path.abspath(__file__)),'point.py')]+copies)
run(['python3',os.path.join(os.path.dirname(os.path.abspath(__file__)),'point.py')]+copies, {'K3MAP':open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'map2.txt')).read().strip()})
run(['python3',os.path.join(os.path.dirname(os.path.abspath(__file__)),'point.py')]+copies, {'K3MAP':open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'map3.txt')).read().strip()})
if kind=='java':
    for s in [os.path.join(os.path.dirname(os.path.abspath(__file__)),'fix2.py'),os.path.join(os.path.dirname(os.path.abspath(__file__)),'fix3.py'),os.path.join(os.path.dirname(os.path.abspath(__file__)),'fix4.py'),os.path.join(os.path.dirname(os.path.abspath(__file__)),'fix5.py')]: run(['python3',s]+copies)
changed=[f for f in cands if open(os.path.join(W,f),'rb').read()!=open(f,'rb').read()]
print(len(cands),'candidates',len(changed),'changed by conversion')
extra=[l.strip() for l in open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'extra.txt')) if l.strip()]
files=[os.path.join(W,f) for f in cands]
it=0
while files:
    it+=1
    r=subprocess.run(['python3','tools/missing-names.py','--check']+files+extra,capture_output=True,text=True)
    out=r.stdout+r.stderr
    open('/tmp/k3_cycle_out_%d.txt'%it,'w').write(out)
    bad=set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.(?:java|kt)):\d+(?::\d+)?:? error', out, re.M):
        p=os.path.normpath(m.group(1) if m.group(1).startswith('/') else os.path.join(os.getcwd(),m.group(1))); bad.add(p)
    for m in re.finditer(r'^(\S+?\.(?:java|kt)) declares ', out, re.M):
        p=os.path.normpath(m.group(1) if m.group(1).startswith('/') else os.path.join(os.getcwd(),m.group(1))); bad.add(p)
    fs=set(files)
    print('iter',it,len(files),'files',len(bad&fs),'bad', out.strip().splitlines()[-1] if out.strip() else '', flush=True)
    if not (bad&fs):
        if re.search(r'(^|\n)0 errors\s*$', out): break
        print('NOT CLEAN'); print(out[-2000:]); sys.exit(1)
    files=[f for f in files if f not in bad]
ok=[os.path.relpath(f,W) for f in files]
print(len(ok),'pass')
if '--apply' not in sys.argv:
    open('/tmp/k3_cycle_ok.txt','w').write('\n'.join(ok)+'\n'); sys.exit(0)
with open('/tmp/src-edit.lock','w') as lk:
    fcntl.flock(lk, fcntl.LOCK_EX)
    applied=[]
    for f in ok:
        if hashlib.sha1(open(f,'rb').read()).hexdigest()!=sha[f]: print('changed meanwhile, skipped',f); continue
        shutil.copyfile(os.path.join(W,f), f); applied.append(f)
    p='sources-left-out.txt'
    lines=open(p).read().split('\n'); s=set(applied)
    keep=[l for l in lines if l.strip() not in s]
    open(p,'w').write('\n'.join(keep))
    print(len(applied),'applied;',len(lines)-len(keep),'taken off')
    open('/tmp/k3_cycle_applied.txt','a').write('\n'.join(applied)+'\n')
