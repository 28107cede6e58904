#!/usr/bin/env python3
"""Builds the app's resources and its R classes; the Maven build runs it at initialize.

  python3 tools/resources.py AARS_DIR OUT_DIR R_DIR APK FRAMEWORK_RES R_PACKAGES

1. Copies each AAR's res folder (AARS_DIR/<aar>/res) into OUT_DIR/<aar>, rewritten for Debian's aapt
   (v1), which links against framework-res of API 29: folders for API 30 and up are skipped,
   android:lStar (API 31) is dropped where it is set and kept in styleables as core's app attribute
   lStar, <id name> becomes <item type="id">, @macro/ is expanded, NN% dimens become fractions.
2. Runs aapt on src/main/res first (it wins), then the AARs' folders: R of package `app` and of each
   package in R_PACKAGES (colon-separated) into R_DIR, and the resources into APK.
3. Writes each AAR's R class (package from its manifest) into R_DIR, holding the symbols that its
   R.txt lists with the values that aapt gave them, so that the libraries find their resources.
"""
import os, re, shutil, subprocess, sys

aars, out, r_dir, apk, framework, r_packages = sys.argv[1:7]
DROP_ATTRS = {'lStar'}


def aar_resources():
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for aar in sorted(os.listdir(aars)):
        v = os.path.join(aars, aar, 'res', 'values', 'values.xml')
        if os.path.isfile(v):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(v, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()

    def unmacro(t):
        for _ in range(5):
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        return t

    def dedup(m):
        """An attr repeated in one styleable is declared once."""
        seen, lines = set(), []
        for l in m.group(0).split('\n'):
            n = re.search(r'<attr name="([^"]+)"\s*/>', l)
            if n and n.group(1) in seen:
                continue
            if n:
                seen.add(n.group(1))
            lines.append(l)
        return '\n'.join(lines)

    dirs = []
    for aar in sorted(os.listdir(aars)):
        res = os.path.join(aars, aar, 'res')
        if not os.path.isdir(res):
            continue
        dst = os.path.join(out, aar)
        for root, _, files in os.walk(res):
            m = re.search(r'-v(\d+)', os.path.basename(root))
            if m and int(m.group(1)) > 29:
                continue
            for f in files:
                p = os.path.join(root, f)
                q = os.path.join(dst, os.path.relpath(p, res))
                os.makedirs(os.path.dirname(q), exist_ok=True)
                if not f.endswith('.xml'):
                    shutil.copy(p, q)
                    continue
                t = open(p, encoding='utf-8').read()
                t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = unmacro(t)
                t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                if '/layout' in root:
                    t = t.replace('"@id/', '"@+id/')
                t = re.sub(r'<macro [^>]*>.*?</macro>|<macro [^>]*/>', '', t, flags=re.S)
                for a in DROP_ATTRS:
                    t = re.sub(r'(<declare-styleable[^>]*>.*?)<attr name="android:%s"\s*/>' % a,
                               r'\1<attr name="%s"/>' % a, t, flags=re.S)
                    t = re.sub(r'<attr name="android:%s"\s*/>' % a, '', t)
                    t = re.sub(r'<item name="android:%s">[^<]*</item>' % a, '', t)
                    t = re.sub(r'\s+android:%s="[^"]*"' % a, '', t)
                t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedup, t, flags=re.S)
                open(q, 'w', encoding='utf-8').write(t)
        if os.path.isdir(dst):
            dirs.append(dst)
    return dirs


def aapt(dirs):
    os.makedirs(r_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--custom-package', 'app',
           '--extra-packages', r_packages, '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for d in dirs:
        cmd += ['-S', d]
    cmd += ['-I', framework, '-J', r_dir, '-F', apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stdout + r.stderr)


def library_r():
    src = open(os.path.join(r_dir, 'app', 'R.java')).read()
    decl = {}
    for cm in re.finditer(r'    public static final class (\w+) \{\n(.*?)\n    \}', src, re.S):
        d = decl.setdefault(cm.group(1), {})
        for m in re.finditer(r'(        public static final int(?:\[\])? (\w+)\s*=.*?;)', cm.group(2), re.S):
            d[m.group(2)] = m.group(1)
    skip = set(r_packages.split(':')) | {'app'}
    wanted, arrays = {}, {}
    for aar in sorted(os.listdir(aars)):
        rtxt = os.path.join(aars, aar, 'R.txt')
        man = os.path.join(aars, aar, 'AndroidManifest.xml')
        if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.isfile(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
        if pkg in skip:
            continue
        want = wanted.setdefault(pkg, {})
        for line in open(rtxt):
            f = line.split()
            if len(f) >= 3:
                want.setdefault(f[1], set()).add(f[2])
                if f[0] == 'int[]':
                    arrays.setdefault(pkg, set()).add(f[2])
    for pkg, want in wanted.items():
        body = ['package %s;' % pkg, '', 'public final class R {', '    private R() {}']
        for typ in sorted(want):
            lines = []
            for n in sorted(want[typ]):
                l = decl.get(typ, {}).get(n)
                if not l and typ == 'styleable' and '_android_' in n:
                    # an android: attribute newer than API 29, kept as the app attribute of its name
                    a = decl[typ].get(n.replace('_android_', '_'))
                    if a:
                        l = re.sub(r'\b%s\b' % n.replace('_android_', '_'), n, a, count=1)
                if not l:
                    # a symbol of a folder newer than API 29: 0, so that the library links
                    array = n in arrays.get(pkg, ())
                    l = '        public static final int%s %s = %s;' % ('[]' if array else '', n,
                                                                          'new int[0]' if array else '0')
                lines.append(l)
            body += ['    public static final class %s {' % typ, '        private %s() {}' % typ] + lines + ['    }']
        body.append('}')
        p = os.path.join(r_dir, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, 'w').write('\n'.join(body) + '\n')


aapt(aar_resources())
library_r()
