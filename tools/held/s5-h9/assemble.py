import os,re,sys
H=os.path.dirname(os.path.abspath(__file__))+'/'
D=H+'../../../src/main/java/app/ui/'
def blocks(path):
    L=open(path).read().split('\n')
    # find class line
    ci=[i for i,l in enumerate(L) if re.match(r'^class ',l)][0]
    imports=[l for l in L[:ci] if l.startswith('import ')]
    # find the class open brace line
    j=ci
    while not L[j].rstrip().endswith('{'): j+=1
    # class body until last '}' line
    end=max(i for i,l in enumerate(L) if l.strip()=='}')
    body=L[j+1:end]
    # split companion
    comp=[];rest=[]
    i=0; d0=0
    while i<len(body):
        if d0==0 and body[i].strip().startswith('companion object'):
            depth=body[i].count('{')-body[i].count('}')
            k=i+1
            while depth>0:
                depth+=body[k].count('{')-body[k].count('}'); k+=1
            comp=body[i+1:k-1]; i=k; continue
        d0+=body[i].count('{')-body[i].count('}')
        rest.append(body[i]); i+=1
    return imports,comp,rest,L[:j+1],L[end:]
out_imports=[];comps=[];rests=[]
vi,vc,vr,vhead,vtail=blocks(D+'VpnController.kt')
pieces=['VpnStateAccessors','VpnSitesController','PrivacyEnforcementController','VpnProvisioningController']
for p in pieces:
    i,c,r,h,t=blocks(D+p+'.kt')
    out_imports+=i; comps.append((p,c))
    r=[l for l in r if not re.match(r'^    (private )?(lateinit )?va[lr] ',l)]
    rests.append((p,r))
extra=open(H+'extra_imports.txt').read().split('\n')
allimp=[]
for l in vi+out_imports+extra:
    if l and l not in allimp: allimp.append(l)
res=['package app.ui','']+allimp+['']
# VpnController head (class decl)
hi=[k for k,l in enumerate(vhead) if l.startswith('class ')][0]
res+=vhead[hi:]
# body: companion merged
body=vr
ci=[k for k,l in enumerate(body) if l.strip().startswith('companion object')]
res+=['    companion object {']+vc
for p,c in comps:
    res+=['        // ---- '+p]+c
res+=open(H+'extra_companion.kt.txt').read().split('\n')
res+=['    }']
res+=vr
for p,r in rests:
    res+=['    // ==== members from '+p]+r
res+=open(H+'extra_members.kt.txt').read().split('\n')
res+=vtail
res+=open(H+'extra_toplevel.kt.txt').read().split('\n')
txt='\n'.join(res)
exec(open(H+'subs.py').read())
for a,b in SUBS:
    if a not in txt: print('SUB MISSING:',a)
    txt=txt.replace(a,b)
open(sys.argv[1] if len(sys.argv)>1 else H+'VpnController.kt.txt','w').write(txt)
