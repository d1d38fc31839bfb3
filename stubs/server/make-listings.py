#!/usr/bin/env python3
# Makes the listings of the stand-in download server (graphics-package.txt and language-pack.txt beside
# this file) from the game's code: run it again after the code changes what it loads.
# python3 stubs/server/make-listings.py
import sys, os, re, collections
HERE=os.path.dirname(os.path.abspath(__file__))
ROOT=os.path.join(HERE,'..','..','src','main','java','com','daltevo','ringstrail')
tok_re = re.compile(r'''"(?:\\.|[^"\\])*"|'(?:\\.|[^'\\])*'|//[^\n]*|/\*.*?\*/|[A-Za-z_$][\w$]*|\d+(?:\.\d+)?[fFlL]?|\S''', re.S)
def tokens(src):
    return [t for t in tok_re.findall(src) if not t.startswith('//') and not t.startswith('/*')]
def operand_end(toks, i):
    # operand starting at i: literal, or identifier chain with calls/index
    t=toks[i]
    if t.startswith('"') or re.match(r'\d',t): return i+1
    if t=='(':
        d=0
        for j in range(i,len(toks)):
            if toks[j]=='(': d+=1
            elif toks[j]==')':
                d-=1
                if d==0: return j+1
        return len(toks)
    if re.match(r'[A-Za-z_$]',t):
        j=i+1
        while j<len(toks):
            if toks[j]=='(' :
                j=operand_end(toks,j); continue
            if toks[j]=='[':
                d=0
                while j<len(toks):
                    if toks[j]=='[': d+=1
                    elif toks[j]==']':
                        d-=1
                        if d==0: break
                    j+=1
                j+=1; continue
            if toks[j]=='.' and j+1<len(toks) and re.match(r'[A-Za-z_$]',toks[j+1]):
                j+=2; continue
            break
        return j
    return i+1
def operand_start(toks, i):
    # operand ending at i (inclusive)
    t=toks[i]
    if t.startswith('"') or re.match(r'\d',t):
        return i
    if t==')' or t==']':
        close=t; openc='(' if t==')' else '['
        d=0; j=i
        while j>=0:
            if toks[j]==close: d+=1
            elif toks[j]==openc:
                d-=1
                if d==0: break
            j-=1
        # include callee chain
        k=j-1
        if k>=0 and re.match(r'[A-Za-z_$]',toks[k]) and toks[k] not in ('return','new'):
            return operand_start(toks,k)
        return j
    if re.match(r'[A-Za-z_$]',t):
        j=i
        while j-2>=0 and toks[j-1]=='.':
            if re.match(r'[A-Za-z_$]',toks[j-2]): j-=2
            elif toks[j-2] in (')',']'): j=operand_start(toks,j-2)
            else: break
        return j
    return i
def expr_around(toks,i):
    s=i; e=i+1
    while s-2>=0 and toks[s-1]=='+':
        s=operand_start(toks,s-2)
    while e+1<len(toks) and toks[e]=='+':
        e=operand_end(toks,e+1)
    return s,e

out=[]
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith('.java'): continue
        p=os.path.join(dp,f); src=open(p,encoding='utf-8',errors='replace').read()
        toks=tokens(src)
        seen=set()
        for i,t in enumerate(toks):
            if t.startswith('"') and ('graphics/' in t or re.search(r'\.(png|jpg)"$',t)):
                s,e=expr_around(toks,i)
                if (s,e) in seen: continue
                seen.add((s,e))
                ops=[]; j=s; const=True
                while j<e:
                    k=operand_end(toks,j)
                    ops.append(' '.join(toks[j:k])); j=k
                    if j<e and toks[j]=='+': j+=1
                out.append((os.path.relpath(p,ROOT),ops,' '.join(toks[e:e+8])))
SITES=out

def split_args(toks,i):
    # toks[i]=='(' ; return list of arg token lists and end index
    d=0; args=[]; cur=[]
    for j in range(i,len(toks)):
        t=toks[j]
        if t in '([{':
            d+=1
            if d==1: continue
        elif t in ')]}':
            d-=1
            if d==0:
                args.append(cur); return args,j
        if d==1 and t==',':
            args.append(cur); cur=[]; continue
        cur.append(t)
    return args,len(toks)
def evalc(arg):
    # constant-evaluate a + chain; RT.appDir -> 'ringstrail'
    s=' '.join(arg).replace('RT . appDir','RT.appDir')
    parts=[p.strip() for p in re.split(r'\s\+\s',s)]
    out=''
    for p in parts:
        if p.startswith('"') and p.endswith('"'): out+=p[1:-1]
        elif p=='RT.appDir': out+='ringstrail'
        else: return None
    return out
seqs_found=[]
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith('.java'): continue
        p=os.path.join(dp,f); toks=tokens(open(p,encoding='utf-8',errors='replace').read())
        for i,t in enumerate(toks):
            if t in ('loadBitmaps','getBitmapPaths') and i+1<len(toks) and toks[i+1]=='(' and toks[i-1]=='.':
                args,_=split_args(toks,i+1)
                if t=='loadBitmaps':
                    if len(args)<3: continue
                    path,ext=args[1],args[2]; rest=args[3:]
                    limit=None
                    if len(rest)==1: limit=rest[0]
                    elif len(rest)==5: limit=rest[4]
                else:
                    path,ext=args[0],args[1]; limit=args[2] if len(args)>2 else None
                pv=evalc(path); ev=evalc(ext)
                lv=None
                if limit is not None:
                    ls=' '.join(limit)
                    lv=int(ls) if re.fullmatch(r'-?\d+',ls) else ls
                rel=os.path.relpath(p,ROOT)
                if pv is not None and ev is not None: seqs_found.append((pv,ev,lv,rel))

def read(p): return open(p,encoding='utf-8',errors='replace').read()
files=[]
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if f.endswith('.java'): files.append(os.path.join(dp,f))
src={os.path.relpath(p,ROOT):read(p) for p in files}
def rx(pat, text): return re.findall(pat, text)
# ---------- constants and class hierarchy
consts={}
for rel,s in src.items():
    cls=os.path.basename(rel)[:-5]
    for n,v in rx(r'static\s+final\s+String\s+(\w+)\s*=\s*"([^"]*)"',s):
        consts[n]=v; consts[cls+'.'+n]=v
sup={}
for rel,s in src.items():
    cls=os.path.basename(rel)[:-5]
    m=re.search(r'class\s+'+re.escape(cls)+r'\b[^{]*?\bextends\s+([\w.]+)',s)
    if m: sup[cls]=m.group(1).split('.')[-1]
def ancestors(c):
    out=[]
    while c in sup: c=sup[c]; out.append(c)
    return out
def val(expr):
    expr=expr.strip()
    if expr.startswith('"'): return expr[1:-1]
    return consts.get(expr) or consts.get(expr.split('.')[-1])
assign=collections.defaultdict(dict)
for rel,s in src.items():
    if not rel.startswith('equipment/'): continue
    cls=os.path.basename(rel)[:-5]
    for fld in ('image','stance'):
        vals=[val(v) for v in rx(r'(?<![\w.])(?:this\.)?'+fld+r'\s*=\s*("[^"]*"|[\w.]+)\s*;',s)]
        vals=[v for v in vals if v is not None]
        m=re.search(r'public\s+String\s+'+fld+r'\s*=\s*("[^"]*"|[\w.]+)\s*;',s)
        if m and val(m.group(1)): vals.append(val(m.group(1)))
        if vals: assign[cls][fld]=vals
def field(c,fld):
    for k in [c]+ancestors(c):
        if fld in assign.get(k,{}): return assign[k][fld]
    return []
armors=set(); helmets=set(); shields=set(); weapons=set()
for rel in src:
    if not rel.startswith('equipment/'): continue
    c=os.path.basename(rel)[:-5]; anc=[c]+ancestors(c)
    imgs=field(c,'image')
    if 'Helmet' in anc: helmets.update(imgs)
    elif 'Armor' in anc: armors.update(imgs)
    elif 'Shield' in anc: shields.update(imgs)
    elif 'Weapon' in anc:
        for st in field(c,'stance'):
            for im in imgs: weapons.add((st,im))
armors.add(consts['IMAGE_PEASANTS_TUNIC'])
for S in (armors,helmets,shields): S.discard('')
# ---------- heads
hs=src['party/core/Heads.java']
pools={}
for name,body in rx(r'public static String\[\]\s*(\w+)\s*=\s*new String\[\]\s*\{([^}]*)\}',hs):
    pools[name]=[consts[x.strip()] for x in body.split(',') if x.strip()]
poolsex={'male_illyrian_heads':'man','young_male_illyrian_heads':'man','female_illyrian_heads':'woman','male_vasena_heads':'man_vasena','young_male_vasena_heads':'man_vasena','female_vasena_heads':'woman_vasena'}
headsex=collections.defaultdict(set)
for pn,ids in pools.items():
    for h in ids: headsex[h].add(poolsex[pn])
allheads=set(v for k,v in consts.items() if k.startswith('Heads.'))
pooled=set(headsex)
SEXNAME={'0':'man','1':'woman','2':'undead','3':'man_vasena','4':'woman_vasena','MALE':'man','FEMALE':'woman','UNDEAD':'undead','MALE_VASENA':'man_vasena','FEMALE_VASENA':'woman_vasena'}
for rel,s in src.items():
    if '/Lamia' in rel or '/Djinn' in rel: continue
    # pair each head set in a class with the sexes that class sets (a man when it sets none); a
    # pooled head too, as NPCS put some on the other sex (te_carnivalMaster, a woman, has brown_longbeard_shaggy)
    for chunk in re.split(r'\bclass\s+\w+',s):
        heads=[val(v) for v in rx(r'(?<![\w.])(?:\w+\.)?head\s*=\s*("[^"]*"|Heads\.\w+)\s*;',chunk)]
        heads=[h for h in heads if h]
        if not heads: continue
        sexes={SEXNAME[x.split('.')[-1]] for x in rx(r'(?<![\w.])(?:\w+\.)?sex\s*=\s*([\w.]+)\s*;',chunk) if x.split('.')[-1] in SEXNAME} or {'man'}
        for h in heads:
            allheads.add(h)
            headsex[h].update(sexes)
for h in allheads:
    if not headsex[h]: headsex[h].add('man')
# ---------- portraits
# Portrait.getPortraitBitmap merges man/<sex>/portraits_<sex>.png, man/armor/portraits_man_<armor>.png,
# man/<sex>/portraits_<sex>_<head>.png and, unless the helmet is null (an empty one too),
# man/helmets/portraits_<helmet>_helm.png. A Man's portrait (Man.getPortrait) is its sex, head and
# equipment images: the sets above. Portrait's own layouts are each new Portrait(sex,head,armor,helmet)
# and the sex, head, armor and helmet its factories set on a Portrait variable, a head going with the
# sex set last before it. A value is a literal, null, a constant, or a call to a getRandom* of
# Portrait or Heads: what that returns (literals, constants, the locals it returns, a pool's entries).
ptoks={}; prel={}
for rel,s in src.items():
    c=os.path.basename(rel)[:-5]; prel[c]=rel
    ptoks[c]=[(m.group(),s.count('\n',0,m.start())+1) for m in tok_re.finditer(s) if not m.group().startswith(('//','/*'))]
def pmethod(c,name):
    # the body of c's method name() without parameters, or None
    t=[x for x,_ in ptoks.get(c,[])]
    for i in range(1,len(t)-3):
        if t[i]==name and t[i+1:i+4]==['(',')','{'] and t[i-1] not in ('.','new'):
            d=0
            for j in range(i+3,len(t)):
                d+={'{':1,'}':-1}.get(t[j],0)
                if d==0: return t[i+4:j]
    return None
def pstmts(t,key):
    # the x of each "return x;" (key None) or "key = x;" in t
    out=[]
    for i in range(1,len(t)-2):
        if (key is None and t[i]=='return') or (key and t[i]==key and t[i+1]=='=' and t[i+2]!='=' and t[i-1]!='.'):
            j=k=i+1 if key is None else i+2
            while t[k]!=';': k+=1
            out.append(t[j:k])
    return out
punres=[]
def pvals(e,c,where,body=(),seen=()):
    s=''.join(e)
    if len(e)==1 and e[0].startswith('"'): return {e[0][1:-1]}
    if s=='null': return {None}
    if (c,s) in seen: return set()
    seen=seen+((c,s),)
    m=re.fullmatch(r'(?:(\w+)\.)?(\w+)\(\)',s)
    b=m and pmethod(m.group(1) or c,m.group(2))
    if b is not None: return set().union(*[pvals(r,m.group(1) or c,where,b,seen) for r in pstmts(b,None)])
    m=re.fullmatch(r'([\w.]+)\[.*\]',s)
    if m: return pvals([m.group(1)],c,where,body,seen)
    if '.' not in s and pstmts(body,s): return set().union(*[pvals(r,c,where,body,seen) for r in pstmts(body,s)])
    if s.split('.')[-1] in pools: return set(pools[s.split('.')[-1]])
    v=val(s)
    if v is not None: return {v}
    punres.append((where,s)); return set()
phead=collections.defaultdict(set); parmor=set(); phelm=set()
for c,tl in ptoks.items():
    if c=='Man': continue
    t=[x for x,_ in tl]
    pv={t[i+1] for i in range(len(t)-2) if t[i]=='Portrait' and re.match(r'[a-z_]\w*$',t[i+1]) and t[i+2] in ('=',';')}
    cur={}
    for i in range(len(t)-4):
        where='%s:%d'%(prel[c],tl[i][1])
        if t[i]=='new' and t[i+1]=='Portrait' and t[i+2]=='(':
            args,_=split_args(t,i+2)
            if len(args)!=4: continue
            sx,hd,ar,hl=[pvals(a,c,where) for a in args]
            for x in sx: phead[x]|=hd
            parmor.update(ar); phelm.update(hl)
        elif t[i] in pv and t[i+1]=='.' and t[i+2] in ('sex','head','armor','helmet') and t[i+3]=='=' and t[i+4]!='=':
            k=i+4
            while t[k]!=';': k+=1
            v=pvals(t[i+4:k],c,where); f=t[i+2]
            if f=='sex': cur[t[i]]=v
            elif f=='armor': parmor.update(v)
            elif f=='helmet': phelm.update(v)
            elif t[i] in cur:
                for x in cur[t[i]]: phead[x]|=v
            else: punres.append((where,t[i]+'.head without a sex'))
# null concatenates as "null"; a null helmet is no layer
phead={('null' if x is None else x):{'null' if h is None else h for h in hs} for x,hs in phead.items()}
parmor={'null' if a is None else a for a in parmor}|armors; phelm=(phelm|helmets)-{None}
for p in punres: print('make-listings: portrait value not resolved: %s %s'%p,file=sys.stderr)
def sprite(h):
    for suf in ('_b','_c','_d'):
        if h.endswith(suf): return h[:-len(suf)]
    return h
# ---------- listing
SEX5='man woman undead man_vasena woman_vasena'.split()
STANCES='oh th arch pa'.split()
ANIMS='stand run attack cast throw parry block dodge stun hit ride'.split()
F=4
files=set(); seqs={}
def seq(prefix,ext,limit):
    k=(prefix,ext)
    n = limit if isinstance(limit,int) and limit>0 else None
    old=seqs.get(k,'new')
    if old=='new': seqs[k]=n
    elif old is None or n is None: seqs[k]=None
    else: seqs[k]=max(old,n)
for pv,ev,lv,rel in seqs_found: seq(pv,ev,lv)
seqprefixes=set(k[0] for k in seqs)
for f,ops,after in SITES:
    ops=[o.replace(' ','') if not o.startswith('"') else o for o in ops]
    if any(not o.startswith('"') and o!='RT.appDir' for o in ops): continue
    v=''.join(o[1:-1] for o in ops if o.startswith('"'))
    if v.startswith('/graphics/') and re.search(r'\.(png|jpg)$',v): files.add('ringstrail'+v)
    elif v.startswith('/graphics/') and 'ringstrail'+v not in seqprefixes:
        # constant prefixes handed to a later call: BloodEffect (getBitmapPaths via elementAt), Party amulet dir
        if re.search(r'"\.png"',after): seq('ringstrail'+v,'.png',None)
files.add('ringstrail/graphics/ui/cards/equipment/amulet/icons_amulet.png')
# ---------- dynamic sites (expanded from the value sets the code sets)
G='ringstrail/graphics/'
for s in ('spring','summer','fall','winter'):
    files.add(G+'cities/hyspiria/hyspiria_castle_'+s+'.jpg')
    for t in ('night','sunrise','day','sunset'): files.add(G+'trail/camp/camp_cycle_'+s+'_'+t+'.png')
    files.add(G+'worldmap/map_'+s+'.jpg')
# the camp's tent for each season CampMenu picks (desert and jungle trails too)
for s in rx(r'season\s*=\s*"(\w+)"',src['menus/primary/CampMenu.java']):
    for t in ('night','sunrise','day','sunset'): files.add(G+'trail/camp/camp_cycle_'+s+'_'+t+'.png')
intro=src['menus/primary/Intro.java']
mx=max(int(x) for x in rx(r'picCount\s*<=?\s*(\d+)',intro))
le='<=' in ''.join(rx(r'picCount\s*(<=?)\s*\d+',intro))
for i in range(mx+1 if le else mx): files.add(G+'cutscenes/logo/logo_campfire%d.jpg'%i)
for rel in ('combat/effects/SandStormEffect.java','world/weather/SandStorm.java'):
    s=src[rel]; m=re.search(r'for\s*\(\s*int\s+(\w+)\s*=\s*(\d+)\s*;\s*\w+\s*(<=?)\s*(\d+)',s)
    a,b=int(m.group(2)),int(m.group(4))+(1 if m.group(3)=='<=' else 0)
    for i in range(a,b): files.add(G+'trail/effects/sandstorm%d.png'%i)
for n in rx(r'"(ui_healthbar_\w+\.png)"',src['combat/actions/core/ActionIcon.java']): files.add(G+'ui/menus/'+n)
m=re.search(r'bitmapNames\s*=\s*\{([^}]*)\}',src['menus/core/Menus.java'])
for n in rx(r'"([^"]+)"',m.group(1)): files.add(G+'ui/menus/'+n)
for n in rx(r'battleground\s*=\s*"(\w+)"',src['world/trail/core/Trail.java']): files.add(G+'trail/sites/battleground_'+n+'.jpg')
DOMAINS=[d for d in rx(r'domainName\s*=\s*"(\w+)"',src['world/core/WorldNode.java'])]
DOMAINS=sorted(set(DOMAINS))
for d in DOMAINS:
    for t in ('castle','village','city'):
        files.add(G+'cities/%s/%s_%s.jpg'%(d,d,t))
        for s in ('summer','winter'):
            for docks in ('','_docks_gone') if t=='city' else ('',):
                files.add(G+'cities/%s/%s_%s_%s%s.jpg'%(d,d,t,s,docks))
# djinn
dj=collections.defaultdict(set)
for rel,s in src.items():
    if re.search(r'party/enemies/core/Djinn\w*\.java',rel):
        sx=rx(r'sex\s*=\s*"(\w*)"',s); ty=rx(r'type\s*=\s*"(\w*)"',s)
        for a in sx:
            for b in ty: dj[a].add(b)
for a,types in dj.items():
    files.add(G+'portraits/djinn/portraits_vasena_creature_djinn_%s.png'%a)
    for b in types:
        if not b: continue
        files.add(G+'portraits/djinn/portraits_vasena_creature_djinn_%s.png'%b)
        files.add(G+'portraits/djinn/portraits_vasena_creature_djinn_%s_%s.png'%(a,b))
    for an,lim in (('dodge',None),('stand',None),('hit',2),('die',None),('attack',None),('cast',None)):
        seq(G+'sprites/djinn/%s/djinn/creatures_djinn_%s_%s'%(a,a,an),'.png',lim)
        for b in types:
            if not b: continue
            seq(G+'sprites/djinn/%s/%s/creatures_djinn_%s_%s_%s'%(a,b,a,b,an),'.png',lim)
            seq(G+'sprites/djinn/wrap/%s/creatures_djinn_%s_%s'%(b,b,an),'.png',lim)
# lamia
lam=set()
for rel,s in src.items():
    if re.search(r'party/enemies/core/Lamia\w+\.java',rel):
        g=lambda k: (rx(k+r'\s*=\s*"(\w*)"',s) or [None])[0]
        lam.add((g('sex'),g('tail'),g('head'),g('decoration')))
for sx,tail,head,dec in lam:
    if sx is None: continue
    files.add(G+'portraits/lamia/portraits_vasena_creature_lamia_%s_%s.png'%(sx,head))
    files.add(G+'portraits/lamia/portraits_vasena_creature_lamia_%s_%stail.png'%(sx,tail))
    if dec: files.add(G+'portraits/lamia/portraits_vasena_creature_lamia_%s_%s.png'%(sx,dec))
    for an in ('move','stand','hit','attack','cast','parry'):
        seq(G+'sprites/lamia/tail/creatures_lamias_tail_%s_%s'%(tail,an),'.png',None)
        seq(G+'sprites/lamia/body/%s/creatures_lamias_%s_%s_%s'%(sx,sx,head,an),'.png',None)
        if dec: seq(G+'sprites/lamia/decoration/%s/creatures_lamias_%s_%s_%s'%(sx,sx,dec,an),'.png',None)
# flying bug types
for ty in ('','fire','ice','water','lightning'):
    for an in ('fly','hit','bite'): seq(G+'sprites/flyingbug/flyingbug_'+ty+an,'.png',None)
# parasite: weapon of each Parasite class
pw=set()
for rel,s in src.items():
    if re.search(r'party/enemies/core/\w*Parasite\w*\.java',rel):
        for w in rx(r'weapon\s*=\s*new\s+(\w+)\s*\(',s):
            for st in field(w,'stance'):
                for im in field(w,'image'): pw.add((st,im))
for st,im in pw:
    for an in ('attack','parry','stand'): seq(G+'sprites/parasite/man_parasite_%s_%s'%(st,an),'.png',None)
    for an in ('cast','attack','parry','dodge','hit','run','stand'):
        seq(G+'sprites/man/weapons/%s/%s_%s/weapons_%s_%s_%s'%(st,st,im,st,im,an),'.png',None)
# kids portraits: Portrait.kid(body, clothes) merges portraits/kids/portraits_kids_<body>.png and
# portraits_kids_<clothes>.png, with the literals its callers pass
for rel,s in src.items():
    for pair in rx(r'Portrait\.kid\(\s*"(\w+)"\s*,\s*"(\w+)"\s*\)',s):
        for v in pair: files.add(G+'portraits/kids/portraits_kids_'+v+'.png')
# patch-only images (served by the patch route, not in the package)
patches=set()
for rel,s in src.items():
    for u in rx(r'"https?://[^"/]+/installfiles/patchfiles/([^"]+)"',s):
        patches.add(u)
patches.update('MOGA-%s.png'%v for v in set(rx(r'showMogaDiagram\("(\w+)"\)',src['menus/textmenu/OptionsMenu.java'])))
patches.update('spells_magma%d.png'%i for i in range(5))
# ---------- sounds
sounds=set(); themes=set()
for rel,s in src.items():
    for name,rest in rx(r'new\s+Sound\s*\(\s*"([^"]+)"([^;]*?)\)\s*;',s):
        if 'themeDirectoryOnly' in rest: themes.add(name)
        elif name!='click': sounds.add(name)
    for name in rx(r'new\s+Theme\s*\(\s*"([^"]+)"',s): themes.add(name)
patches={p for p in patches if re.search(r'\.(png|jpg)$',p)}
# ---------- frame counts the code steps through
# The men's layered sprites by animation. Man loads "stand" to its limit and plays the others
# through, except where an action indexes them: Spell.getBitmap raises the casting hand to frame 2
# (played forward and back), Man takes the first 2 "hit" frames for a hit and all of them for a
# death (2 more, the fall), and a rider ("ride") is merged frame by frame with the horse and its
# saddle (Character.getRiderAndHorseBitmaps), whose getBitmaps builds 8 frames, as many as the horse.
man=src['party/core/Man.java']
limits={a:int(n) for a,n in rx(r'loadLayeredBitmaps\("(\w+)",\s*(\d+)',man)}
saddle=len(rx(r'saddleBitmaps\.addElement\(',src['equipment/saddles/BrownSaddle.java']))
MANF={'stand':limits['stand'],'run':4,'attack':3,'throw':3,'parry':2,'block':2,'dodge':2,'stun':2,'hit':limits['hit']+2,'ride':saddle,
    'cast':max(int(n) for n in rx(r'animationIndex\s*==\s*(\d+)',src['combat/actions/spells/Spell.java']))+1}
for (pre,ext) in list(seqs):
    if pre.startswith(G+'horses/'): seqs[(pre,ext)]=saddle
# Deer.loadBitmaps builds its walk from frames 0 to 5 of deer_eat
seqs[(G+'trail/animals/deer/deer_eat','.png')]=max(int(n) for n in rx(r'temp\.elementAt\((\d+)\)',src['world/trail/animals/Deer.java']))+1
# ---------- sizes
# Sizes in base units (the 1280 x 768 screen the menus are laid out on; DownloadServer scales them
# to each package on each axis, as a real package holds them) of the images whose pixel size the
# layout uses (ScaledCanvas.getWidth/getHeight, Table cells, fixed offsets), and the box the
# placeholder's shape fills where it is not the whole image. Others take their kind's size.
menu=src['menus/core/Menu.java']
mw={t:(int(w),int(h)) for t,w,h in rx(r'type == (MENU_\w+)\)\s*\{\s*this\.width = (\d+);\s*this\.height = (\d+);',menu)}
DW,DH=mw['MENU_DIALOGUE_RIGHT']
DF=DW+185
SIZES=[
 # Menu.drawMenu draws the large and extra large frames at 0,0, over the whole screen, around the
 # menu's box: width x height of Menu(type), centred as getX and getY place it
 (r'/ui/menus/menu_large\.png$','1280x768 box=%d,%d,%d,%d'%((1280-mw['MENU_LARGE'][0])//2,(768-mw['MENU_LARGE'][1])//2,mw['MENU_LARGE'][0],mw['MENU_LARGE'][1])),
 (r'/ui/menus/menu_xlarge\.png$','1280x768 box=%d,%d,%d,%d'%((1280-mw['MENU_XLARGE'][0])//2,(768-mw['MENU_XLARGE'][1])//2,mw['MENU_XLARGE'][0],mw['MENU_XLARGE'][1])),
 # the dialogue frames are drawn at 10,10 (left) and 1270 - frame width,10 (right); the menu box
 # is at getX,getY 10,45 (left) and 1280 - frame width + 175,45 (right), so a frame 185 wider than
 # the box holds it from its outer edge, the text 50 in, and leaves the portrait's side free
 (r'/ui/menus/menu_dialogue_left\.png$','%dx%d box=0,35,%d,%d'%(DF,DH+70,DW,DH)),
 (r'/ui/menus/menu_dialogue_right\.png$','%dx%d box=185,35,%d,%d'%(DF,DH+70,DW,DH)),
 # TextMenu draws a divider two of its heights above the first option, in the gap of three font
 # spacings after the description, centred (screen) or at the text's left (dialogue)
 (r'/ui/menus/menu_screen_divider\.png$','600x30'),
 (r'/ui/menus/dialogue_divider\.png$','500x30'),
 (r'/ui/menus/hrule\.png$','400x10'),
 # LocationMenu's name plaques at 10 and 685 behind text at 52 and 727; WaitMenu's bar, filled 36
 # high up to 45 short of its width
 (r'/ui/menus/ui_loading\.png$','400x60'),
 # CombatMenu.drawHealthBars: a 128 x 20 bar at 49,14 of the frame, the action icon at 0,0 and the
 # status icons at 50,40, in cells of 270 x 58
 (r'/ui/menus/ui_healthbar(_dead)?\.png$','190x45'),
 (r'/ui/menus/ui_healthbar_\w+\.png$','45x45'),
 # labels in 33 bold centred on the buttons (ImageButton in Table cells, SmallButton 100 apart);
 # the round buttons at 603,660 (centred on the screen) and 1160,650
 (r'/ui/buttons/button_(idle|pressed)\.png$','200x70'),
 (r'/ui/buttons/button_small_(idle|pressed)\.png$','90x70'),
 (r'/ui/buttons/ui_buttons_\w+\.(png|jpg)$','74x74'),
 # StatusIcons loads them at 0.2 and sets them 1.25 widths apart under a health bar
 (r'/ui/statusicons/','100x100'),
 # CardMenu centres a card in each of 3 x 3 cells of 306 x 192 with its name under the cell; the
 # combat portrait is one at 0.75 in the action bar's 200 x 125 cells
 (r'/ui/cards/','150x150'),
 # InfoUI: window a holds the date (three lines) and two columns of three provision icons (at 0.8,
 # 57 and 187 in); window b the quest text, as high as the two rows of the party table beside it;
 # a character window holds a 65 x 47 card at 5,5 and bars out to 170
 (r'/ui/trail/ui_path_window_a\.png$','320x240'),
 (r'/ui/trail/ui_path_window_b\.png$','580x130'),
 (r'/ui/trail/ui_path_character_status\.png$','190x60'),
 (r'/ui/trail/ui_path_provisions_\w+\.png$','40x40'),
 # Slider at y 500 between the windows: the party icon stands on the track at 120, the places'
 # icons at 85, 35 and width - 100 in; the tab is drawn from the top
 (r'/ui/trail/ui_slider_silver\.png$','600x160 box=0,120,600,16'),
 (r'/ui/trail/ui_slider_tab_silver\.png$','30x160'),
 (r'/ui/trail/(map_icons_\w+|heroes)\.png$','60x60'),
 # titles merged at 0,0 over a background (BitmapHolder), tutorial screens as menu backgrounds
 (r'/ui/title/\w+\.png$','1280x768 box=240,60,800,200'),
 (r'/ui/tutorial/arrow\.png$','60x60'),
 (r'/ui/tutorial/','1280x768'),
 # WorldMapMenu: the map is the screen (zoomed), the wall merged over it; a place's icon at its
 # x,y with its emblem above it (at 0.5 to 1) and its name under it
 (r'/worldmap/wall\.png$','1280x768 box=0,250,1280,10'),
 (r'/worldmap/map_icons_\w+\.png$','24x24'),
 (r'/worldmap/emblems_small_\w+\.png$','30x36'),
 (r'/worldmap/heroes\.png$','30x30'),
 (r'/dungeons/interior_dungeons_party\.png$','40x40'),
 (r'/trail/camp/camp_cycle_sun\.png$','120x120'),
 # a man's layers: Character.xOffsetHeroRank -170 and xOffsetEnemyRank -350 (mirrored) put the
 # middle of a 520 wide sprite, at 170, on the rank's middle either way
 (r'/sprites/man/|/sprites/parasite/','520x360'),
 # a rider is drawn at 0,0 on the horse's frame (Character.getRiderAndHorseBitmaps)
 (r'/horses/|/saddles/','520x360'),
 # bottom-aligned at 0.9 in the character menus (518 high); Man.getTrailCardBitmap crops the face
 # from 180..440 x 170..350
 (r'/portraits/[^ ]*\.png$','480x560'),
]
# patches are drawn at base size, and loadAndSizeFile scales them to the package
PATCH_SIZES=[(r'^icons_','150x150'),(r'^status_icons_','100x100'),(r'^ui_healthbar_','45x45'),(r'^(MOGA-|ouya|gamestick)','1280x768')]
def sized(line,table):
    path=line.split(' ')[0]
    for pat,size in table:
        if re.search(pat,path): return line+' '+size
    return line
out=[]
W=out.append
W('# The stand-in graphics package that stubs/.../DownloadServer.java builds and serves: every file it holds,')
W('# made from the code: the image paths it loads (BitmapUtil.loadBitmap*, loadBitmaps, getBitmapPaths,')
W('# mergeBitmapsFromPaths, BitmapHolder, CutScenePanel and the paths they are built from, including the')
W('# layered sprites and portraits of Man and Portrait over every armor, helmet, weapon, shield and head')
W('# the equipment, Heads and Portrait set) and the sounds and themes of Sounds, Themes and SoundManager.')
W('# Paths are relative to the install folder (RT.baseDir); the package also holds ringstrail/version.txt.')
W('# "@name = a b c" defines a value set; {name} in a path takes each value in turn.')
W('# A path with # is a frame sequence: "x/walk#.png 4" is x/walk0.png to x/walk3.png. Sequences the code')
W('# loads to a limit have that many frames, those it indexes as many as it indexes (see make-listings.py),')
W('# others %d.'%F)
W('# "WxH" after a path is the image\'s size and "box=X,Y,W,H" the box its shape fills, in base units of the')
W('# 1280 x 768 screen; DownloadServer scales both to the package. Without them the image takes its kind\'s size.')
W('# "patch name [WxH]" is an image the patch server (installfiles/patchfiles/) serves, at base size.')
W('')
W('@sex = '+' '.join(SEX5))
W('@stance = '+' '.join(STANCES))
FR=sorted(set(MANF.values()))
for n in FR:
    W('@anim_%d = %s'%(n,' '.join(a for a in ANIMS if MANF[a]==n)))
    if any(MANF[a]==n for a in ANIMS if a!='ride'): W('@gear_anim_%d = %s'%(n,' '.join(a for a in ANIMS if MANF[a]==n and a!='ride')))
W('@armor = '+' '.join(sorted(armors)))
W('@helmet = '+' '.join(sorted(helmets)))
W('@shield = '+' '.join(sorted(shields)))
# a weapon's folder and name stem, the bow's quiver first
W('@weapon = '+' '.join(['arch/arch_quiver/weapons_arch_quiver']+['%s/%s_%s/weapons_%s_%s'%(st,st,im,st,im) for st,im in sorted(weapons)]))
bysex=collections.defaultdict(set); pbysex=collections.defaultdict(set)
for h,sx in headsex.items():
    for x in sx: bysex[x].add(sprite(h)); pbysex[x].add(h)
for x,hs in phead.items(): pbysex[x]|=hs
for x in sorted(set(bysex)|set(pbysex)):
    if x in bysex: W('@head_%s = %s'%(x,' '.join(sorted(bysex[x]))))
    W('@portrait_head_%s = %s'%(x,' '.join(sorted(pbysex[x]-{''}))))
# the portraits' armor and helmet: the equipment's and Portrait's own
W('@portrait_armor = '+' '.join(sorted(parmor-{''})))
W('@portrait_helmet = '+' '.join(sorted(phelm-{''})))
W('')
W('# layered sprites (Man.getLayerPaths)')
M='ringstrail/graphics/sprites/man/'
for n in FR:
    W(M+'armor/{armor}/{sex}_{armor}_{stance}_{anim_%d}#.png %d'%(n,n))
    W(M+'helmets/{helmet}/{sex}_{helmet}_{stance}_{anim_%d}#_helm.png %d'%(n,n))
    for x in sorted(bysex): W(M+'heads/%s/%s_{head_%s}_{stance}_{anim_%d}#.png %d'%(x,x,x,n,n))
for n in FR:
    if not any(MANF[a]==n for a in ANIMS if a!='ride'): continue
    W(M+'weapons/{weapon}_{gear_anim_%d}#.png %d'%(n,n))
    W(M+'shields/{shield}/shield_{shield}_{gear_anim_%d}#.png %d'%(n,n))
W('')
W('# layered portraits (Portrait.getPortraitBitmap)')
P='ringstrail/graphics/portraits/man/'
W(P+'{sex}/portraits_{sex}.png')
for x in sorted(set(pbysex)-set(SEX5)): W(P+'%s/portraits_%s.png'%(x,x))
W(P+'armor/portraits_man_{portrait_armor}.png')
for x in sorted(pbysex): W(P+'%s/portraits_%s_{portrait_head_%s}.png'%(x,x,x))
W(P+'helmets/portraits_{portrait_helmet}_helm.png')
# an empty value, which a value set cannot hold
for x in sorted(pbysex):
    if '' in pbysex[x]: W(P+'%s/portraits_%s_.png'%(x,x))
if '' in parmor: W(P+'armor/portraits_man_.png')
if '' in phelm: W(P+'helmets/portraits__helm.png')
W('')
W('# frame sequences')
for (pre,ext),n in sorted(seqs.items()):
    W('%s#%s %d'%(pre,ext,max(n,1) if n is not None else F))
W('')
W('# single images')
for f in sorted(files): W(f)
W('')
W('# sounds and themes (SoundManager: sounds/<directory>/<name>.ogg)')
for n in sorted(sounds): W('ringstrail/sounds/soundeffects/%s.ogg'%n)
for n in sorted(themes): W('ringstrail/sounds/themes/%s.ogg'%n)
W('')
for p in sorted(patches): W(sized('patch '+p,[(r'^patch '+pat[1:],size) for pat,size in PATCH_SIZES]))
out=[sized(l,SIZES) if l.startswith('ringstrail/graphics/') else l for l in out]
open(os.path.join(HERE,'graphics-package.txt'),'w').write('\n'.join(out)+'\n')

ids=set(); miss=collections.Counter()
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith('.java'): continue
        cls=f[:-5]
        toks=tokens(open(os.path.join(dp,f),encoding='utf-8',errors='replace').read())
        for i,t in enumerate(toks):
            if t=='fullID' and toks[i+1]=='=' and toks[i+2]!='=':
                j=i+2; expr=[]
                while toks[j]!=';': expr.append(toks[j]); j+=1
                parts=' '.join(expr).split(' + ')
                out=''; ok=True
                for p in parts:
                    if p.startswith('"'): out+=p[1:-1]; continue
                    p2=p.replace(' ','')
                    if p2=='this.getClass().getSimpleName()' or p2=='getClass().getSimpleName()': out+=cls; continue
                    m=re.fullmatch(r'(?:(\w+)\.)?id',p2)
                    if m:
                        var=m.group(1)
                        # nearest assignment of var.id (or id) before, within 400 tokens, else after within 200
                        val=None
                        rng=list(range(i-1,max(0,i-600),-1))+list(range(i+1,min(len(toks),i+300)))
                        for k in rng:
                            if toks[k]=='id' and toks[k+1]=='=' and toks[k+2].startswith('"') and toks[k+3]==';':
                                if (var is None and toks[k-1]!='.') or (var is not None and toks[k-1]=='.' and toks[k-2]==var):
                                    val=toks[k+2][1:-1]; break
                        if val is None: ok=False; break
                        out+=val; continue
                    ok=False; break
                if ok: ids.add(out)
                else: miss[' + '.join(parts)[:70]]+=1
# menus named after their description: new TextMenu("text"[, "option"]) and new TextMenu("id","text","option")
more=set()
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith('.java'): continue
        toks=tokens(open(os.path.join(dp,f),encoding='utf-8',errors='replace').read())
        for i,t in enumerate(toks):
            if t=='new' and toks[i+1]=='TextMenu' and toks[i+2]=='(':
                args,_=split_args(toks,i+2)
                def const(a):
                    ps=' '.join(a).split(' + ')
                    return ''.join(p[1:-1] for p in ps) if a and all(p.startswith('"') for p in ps) else None
                if len(args)==3:
                    v=const(args[0])
                    if v: more.add(v)
                elif len(args) in (1,2):
                    d=const(args[0])
                    if d: more.add(re.sub(r'[^A-Za-z0-9]','',d.encode().decode('unicode_escape') if '\\\\' in d else d)[:60])
more.discard('')
ids|=more
# menus known by their id (files that set no fullID)
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith('.java'): continue
        s=open(os.path.join(dp,f),encoding='utf-8',errors='replace').read()
        if 'fullID' in s: continue
        for v in re.findall(r'(?:^|[^.\w])(?:this\.)?id\s*=\s*"([^"]+)"\s*;',s,re.M): ids.add(v)
ids.update(['Thisskilliscurrentlyignored','Thisskilliscurrentlynotignored','mainmenu_long','mainmenu_short','mainmenu_long_ouya','mainmenu_short_ouya','MainMenuOptions_ouya'])
# location menus: LocationMenu_<name without spaces> for every location the code names
locs=set()
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith('.java'): continue
        s=open(os.path.join(dp,f),encoding='utf-8',errors='replace').read()
        locs.update(re.findall(r'getLocationByName\("([^"]+)"\)',s))
        locs.update(re.findall(r'\blocation\s*=\s*"([^"]+)"\s*;',s))
for l in locs: ids.add('LocationMenu_'+re.sub(r'[^A-Za-z0-9]','',l))
open(os.path.join(HERE,'language-pack.txt'),'w').write('# The stand-in language packs: one file <code>/<menu id>.json per menu the game names, the ids made from\n# the code (the fullID and id values the menus set, the description-named TextMenus and the location\n# menus). The stand-in cannot translate, so each file holds an empty translation list and the menu stays\n# in English; GoogleTranslate reads these files by menu id.\n'+'\n'.join(sorted(ids))+'\n')
