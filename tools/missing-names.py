#!/usr/bin/env python3
"""What the first commit's sources still miss, and which of them compile.

  python3 tools/missing-names.py            compiles every first-commit source (Kotlin, then Java)
                                            and prints the names that don't resolve, grouped, with
                                            how many files use each
  python3 tools/missing-names.py --files    also lists, under each name, the files that use it
  python3 tools/missing-names.py --check F.. compiles just the files F (first-commit or new) against
                                            the build's classes (target/classes, after `mvn compile`)
                                            and prints their errors: a quick check before a file is
                                            taken off sources-left-out.txt
  python3 tools/missing-names.py --left-out finds the largest set of sources that compiles, leaving
                                            out each file with an error (and, of two files that
                                            declare one class, the numbered one) until none is
                                            left, and writes that list to sources-left-out.txt

It uses the classpath of the Maven build (run `mvn initialize` once first, for R and the AARs) and
the Kotlin compiler of tools/kotlin-compiler/pom.xml.
"""
import collections, glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = 'src/main/java'
NUMBERED = re.compile(r'\.\d+\.(java|kt)$')


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)


def maven_classpath(pom_dir, scope=None):
    out = os.path.join(tempfile.mkdtemp(), 'cp.txt')
    cmd = ['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out]
    if scope:
        cmd.append('-Dmdep.includeScope=' + scope)
    r = subprocess.run(cmd, cwd=pom_dir, capture_output=True, text=True)
    if r.returncode:
        sys.exit('mvn dependency:build-classpath failed in %s:\n%s' % (pom_dir, r.stdout[-3000:]))
    return open(out).read().strip().split(':')


def first_commit_sources():
    """The sources: the first commit's, where they now stand (renamed ones under their new names),
    and the files added since."""
    out = []
    for d, _, fs in os.walk(os.path.join(ROOT, SRC)):
        out += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(out)


def classpath():
    if not os.path.isdir(os.path.join(ROOT, 'target/aars')):
        r = run(['mvn', '-B', '-q', 'initialize'])
        if r.returncode:
            sys.exit('mvn initialize failed:\n' + r.stdout[-3000:])
    jars = maven_classpath(ROOT, 'compile')
    jars += sorted(glob.glob(os.path.join(ROOT, 'target/aars/*/classes.jar')))
    jars += sorted(glob.glob(os.path.join(ROOT, 'target/aars/*/libs/*.jar')))
    return jars


def generated_r():
    """The R classes that the build generates (target/generated-sources/r, made by `mvn initialize`)."""
    out = []
    for d, _, fs in os.walk(os.path.join(ROOT, 'target/generated-sources/r')):
        out += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith('.java')]
    return out


def stubs():
    """The stand-ins for outside code (stubs/java), always built."""
    out = []
    for d, _, fs in os.walk(os.path.join(ROOT, 'stubs/java')):
        out += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(out)


KOTLIN_ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):(\d+):? error: (.*)$')
JAVA_ERR = re.compile(r'^([^:\s]+\.java):(\d+): error: (.*)$')


def kotlin(files, java_files, cp, out, verbose=False):
    r_sources = [] if verbose else generated_r() + stubs()
    kcp = maven_classpath(os.path.join(ROOT, 'tools/kotlin-compiler'))
    plugins = ['-Xplugin=' + j for j in kcp if 'compiler-plugin-embeddable' in j]
    compiler = [j for j in kcp if 'compiler-plugin-embeddable' not in j]
    args = os.path.join(out, 'kotlin.args')
    with open(args, 'w') as f:
        # the built classes are of the same module: their `internal` members are visible
        friends = ['-Xfriend-paths=' + os.path.join(ROOT, 'target/classes')] if verbose else []
        f.write('\n'.join(friends + ['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xskip-prerelease-check',
                           '-nowarn', '-cp', ':'.join(cp), '-d', os.path.join(out, 'kotlin')] + plugins
                          + [os.path.join(ROOT, x) for x in files + java_files + r_sources]))
    r = run(['java', '-Xmx%s' % ('2g' if verbose else '10g'), '-Xss8m', '-cp', ':'.join(compiler),
             'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args])
    if verbose:
        print(r.stdout + r.stderr)
    return [(m.group(1), m.group(4)) for m in map(KOTLIN_ERR.match, (r.stdout + r.stderr).splitlines()) if m]


def java(files, cp, out, verbose=False):
    r_sources = [] if verbose else [f for f in generated_r() + stubs() if f.endswith('.java')]
    args = os.path.join(out, 'javac.args')
    with open(args, 'w') as f:
        f.write('\n'.join(['-d', os.path.join(out, 'java'), '-cp', ':'.join([os.path.join(out, 'kotlin')] + cp),
                           '--release', '17', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                           '-XDshould-stop.ifError=FLOW', '-XDshould-stop.ifNoError=FLOW']
                          + [os.path.join(ROOT, x) for x in files + r_sources]))
    r = run(['javac', '-J-Xmx%s' % ('2g' if verbose else '12g'), '-J-Xss16m', '@' + args])
    if verbose:
        print(r.stdout + r.stderr)
    lines = (r.stdout + r.stderr).splitlines()
    errors = []
    for i, l in enumerate(lines):
        m = JAVA_ERR.match(l)
        if m:
            detail = m.group(3)
            for extra in lines[i + 1:i + 6]:
                s = extra.strip()
                if s.startswith('symbol:'):
                    detail += ' | ' + s
                if s.startswith('location:'):
                    detail += ' | ' + s
                    break
            errors.append((m.group(1), detail))
    return errors


JAVA_TYPE = re.compile(r'^(?:(?:public|final|abstract|sealed|non-sealed|strictfp)\s+)*(?:class|interface|enum|record|@interface)\s+([\w$]+)', re.M)
KOTLIN_TYPE = re.compile(r'^(?:(?:public|internal|private|data|sealed|abstract|open|enum|annotation|inline|value|fun|expect|actual)\s+)*(?:class|object|interface)\s+([\w$]+)', re.M)
KOTLIN_TOP = re.compile(r'^(?:(?:public|internal|private|inline|suspend|const|tailrec|operator|infix)\s+)*(?:fun|val|var)\s', re.M)


def declared_classes(path):
    """package.Name of each top-level class that a file declares (a Kotlin file's facade, FileKt, too)."""
    try:
        text = open(os.path.join(ROOT, path), errors='replace').read()
    except OSError:
        return set()
    pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    prefix = (pkg.group(1) + '.') if pkg else ''
    if path.endswith('.java'):
        names = set(JAVA_TYPE.findall(text))
    else:
        names = set(KOTLIN_TYPE.findall(text))
        if KOTLIN_TOP.search(text):
            jvm = re.search(r'@file:JvmName\("(\w+)"\)', text)
            names.add(jvm.group(1) if jvm else NUMBERED.sub('', os.path.basename(path)).rsplit('.', 1)[0] + 'Kt')
    return {prefix + n for n in names}


def declared_class(path):
    """The class a file stands for: the one named like the file, else the first it declares."""
    names = declared_classes(path)
    base = NUMBERED.sub('.x', os.path.basename(path)).rsplit('.', 1)[0]
    for n in names:
        if n.rsplit('.', 1)[-1] == base:
            return n
    return min(names) if names else path


def recorded_repeats():
    """The files that tools/repeats.tsv records as repeats of another."""
    path = os.path.join(ROOT, 'tools/repeats.tsv')
    rows = [l.rstrip('\n').split('\t') for l in open(path)] if os.path.exists(path) else []
    return {os.path.relpath(os.path.join(ROOT, r[0]), ROOT) for r in rows if len(r) > 1 and r[1] == 'repeat-of'}


def listed_now():
    path = os.path.join(ROOT, 'sources-left-out.txt')
    return {l.strip() for l in open(path) if l.strip() and not l.startswith('#')} if os.path.exists(path) else set()


def repeats(files):
    """Of the files that stand for one class, all but one: those recorded as repeats, then of the rest
    the plain A.java, else A.kt, else the first."""
    recorded = recorded_repeats()
    by_class = collections.defaultdict(list)
    for f in files:
        for c in declared_classes(f):
            by_class[c].append(f)
    out = set(f for f in files if f in recorded)
    # the R classes that the build generates stand for the first commit's (obfuscated) copies
    generated = {('%s.R' % os.path.dirname(f)[len('target/generated-sources/r/'):].replace('/', '.')) for f in generated_r()}
    out |= {f for f in files if declared_classes(f) & generated}
    for group in by_class.values():
        group = [f for f in group if f not in recorded and f not in out]
        if len(group) > 1:
            listed = listed_now()
            keep = sorted(group, key=lambda f: (f in listed, bool(NUMBERED.search(f)), not f.endswith('.java'), f))[0]
            out.update(f for f in group if f != keep)
    return out


def symbol_of(detail):
    m = re.search(r'symbol:\s+(\w+ [\w$.<>]+)', detail)
    if m:
        loc = re.search(r'location: (?:class|interface|variable \w+ of type|package) ([\w.$<>]+)', detail)
        name = m.group(1)
        if loc and not name.startswith('class '):
            name += ' in ' + loc.group(1)
        return name
    m = re.match(r'package ([\w.]+) does not exist', detail)
    if m:
        return 'package ' + m.group(1)
    m = re.match(r'[Uu]nresolved reference:? \'?([\w`]+)', detail)
    if m:
        return 'kotlin: ' + m.group(1)
    return None


def report(errors, show_files, files):
    declared = {NUMBERED.sub('.', os.path.basename(f)).rsplit('.', 1)[0].rstrip('.') for f in files}
    names = collections.defaultdict(set)
    for f, d in errors:
        s = symbol_of(d)
        if s:
            names[s].add(os.path.relpath(os.path.join(ROOT, f), ROOT))
    groups = collections.defaultdict(list)
    for s, fs in names.items():
        kind = s.split(' ')[0].rstrip(':')
        groups[kind].append((len(fs), s, fs))
    for kind in sorted(groups):
        print('== %s (%d names)' % (kind, len(groups[kind])))
        for n, s, fs in sorted(groups[kind], key=lambda t: (-t[0], t[1])):
            simple = re.split(r'[ .]', s.split(' in ')[0].replace('kotlin: ', 'class '))[-1]
            mark = '   [a first-commit file of this name exists]' if simple in declared else ''
            print('%6d  %s%s' % (n, s, mark))
            if show_files:
                for f in sorted(fs):
                    print('          ' + f)


def main():
    files = first_commit_sources()
    cp = classpath()
    out = tempfile.mkdtemp(prefix='missing-names-')
    if '--check' in sys.argv:
        named = [os.path.relpath(os.path.abspath(f), ROOT) for f in sys.argv[sys.argv.index('--check') + 1:]]
        # a class that another built file already declares (A.java beside A.kt or A.2.java) is an error
        listed = os.path.join(ROOT, 'sources-left-out.txt')
        left = {l.strip() for l in open(listed)} if os.path.exists(listed) else set()
        built = {}
        for d, _, fs in os.walk(os.path.join(ROOT, SRC)):
            for f in fs:
                rel = os.path.relpath(os.path.join(d, f), ROOT)
                if rel.endswith(('.java', '.kt')) and rel not in left and rel not in named:
                    for c in declared_classes(rel):
                        built.setdefault(c, []).append(rel)
        clashes = ['%s declares %s, which %s already declares' % (f, c, ', '.join(built[c]))
                   for f in named for c in declared_classes(f) if c in built]
        if clashes:
            print('\n'.join(clashes) + '\n%d errors' % len(clashes))
            sys.exit(1)
        cp.append(os.path.join(ROOT, 'target/classes'))
        kts = [f for f in named if f.endswith('.kt')]
        javas = [f for f in named if f.endswith('.java')]
        os.makedirs(os.path.join(out, 'kotlin'))
        errors = kotlin(kts, javas, cp, out, verbose=True) if kts else []
        if not errors:
            errors = java(javas, cp, out, verbose=True)
        print('%d errors' % len(errors))
        shutil.rmtree(out, ignore_errors=True)
        sys.exit(1 if errors else 0)
    if '--left-out' not in sys.argv:
        kts = [f for f in files if f.endswith('.kt')]
        javas = [f for f in files if f.endswith('.java')]
        errors = kotlin(kts, javas, cp, out) + java(javas, cp, out)
        report(errors, '--files' in sys.argv, files)
        shutil.rmtree(out, ignore_errors=True)
        return
    left = repeats(files)
    while True:
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        kts = [f for f in files if f.endswith('.kt') and f not in left]
        javas = [f for f in files if f.endswith('.java') and f not in left]
        bad = {os.path.relpath(os.path.join(ROOT, f), ROOT) for f, _ in kotlin(kts, javas, cp, out)}
        if not bad:
            bad = {os.path.relpath(os.path.join(ROOT, f), ROOT) for f, _ in java(javas, cp, out)}
        print('%d left out, %d more with errors' % (len(left), len(bad)), file=sys.stderr)
        if not bad:
            break
        left |= bad
    # the list only shrinks: a built file that no longer compiles is a fault to mend, not to leave out
    listed = os.path.join(ROOT, 'sources-left-out.txt')
    before = [l.strip() for l in open(listed) if l.strip() and not l.startswith('#')] if os.path.exists(listed) else files
    broken = sorted(left - set(before))
    if broken:
        print('built files that no longer compile (or need one that doesn\'t):\n  ' + '\n  '.join(broken), file=sys.stderr)
        print('(they go back on the list: take them off again when what they need compiles)', file=sys.stderr)
    with open(listed, 'w') as f:
        f.write('\n'.join(sorted((left & set(before)) | set(broken))) + '\n')
    shutil.rmtree(out, ignore_errors=True)


if __name__ == '__main__':
    main()
