#!/usr/bin/env python3
"""Finds the largest closed set of sources that compiles and writes the pom's EXCLUDES block.

Run from the project root after `mvn -o -q generate-sources`:  python3 tools/compile_set.py
Every file under src/main/java (less the permanent excludes above the block) and stubs/ is a
candidate; files with compile errors are dropped, and so, round by round, are the files that
need them, until javac reports no error. A folder whose files are all dropped is written as one line.
"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = 'src/main/java'
BEGIN, END = '<!-- EXCLUDES-BEGIN -->', '<!-- EXCLUDES-END -->'


def permanent(rel):
    return rel.startswith('androidx/') or rel.endswith('.2.java')


def classpath():
    target = os.path.join(ROOT, 'target')
    cp = [p for p in open(os.path.join(target, 'compile-classpath.txt')).read().strip().split(os.pathsep)
          if p.endswith('.jar')]
    for d, _, fs in os.walk(os.path.join(target, 'aar-jars')):
        cp += [os.path.join(d, f) for f in fs if f.endswith('.jar')]
    cp.append(os.path.join(target, 'r-classes'))
    return os.pathsep.join(cp)


def all_sources():
    files = []
    for d, _, fs in os.walk(os.path.join(ROOT, SRC)):
        for f in fs:
            if f.endswith('.java'):
                rel = os.path.relpath(os.path.join(d, f), os.path.join(ROOT, SRC))
                if not permanent(rel):
                    files.append(os.path.join(d, f))
    stubs = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(ROOT, 'stubs')) for f in fs if f.endswith('.java')]
    return sorted(files), sorted(stubs)


def compile_errors(files, cp):
    out = tempfile.mkdtemp()
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
        a.write('\n'.join('"%s"' % f for f in files))
    r = subprocess.run(['javac', '--release', '17', '-nowarn', '-proc:none', '-encoding', 'UTF-8',
                        '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '-d', out, '-cp', cp,
                        '-sourcepath', out, '@' + a.name], capture_output=True, text=True)
    return set(re.findall(r'^(/[^\n:]+\.java):\d+: error', r.stderr, re.M)), r.stderr


def compress(excluded, everything):
    """Relative paths, with folders whose every file is excluded written as dir/**."""
    rel_ex = {os.path.relpath(f, os.path.join(ROOT, SRC)) for f in excluded}
    rel_all = [os.path.relpath(f, os.path.join(ROOT, SRC)) for f in everything]
    lines, done = [], set()
    dirs = sorted({os.path.dirname(r) for r in rel_ex}, key=lambda d: d.count('/'))
    for d in dirs:
        if any(d == x or d.startswith(x + '/') for x in done):
            continue
        inside = [r for r in rel_all if r.startswith(d + '/')]
        if inside and all(r in rel_ex for r in inside):
            done.add(d)
    for d in sorted(done):
        if not any(d.startswith(x + '/') for x in done):
            lines.append(d + '/**')
    for r in sorted(rel_ex):
        if not any(r.startswith(x + '/') for x in done):
            lines.append(r)
    return sorted(lines)


def main():
    cp = classpath()
    files, stubs = all_sources()
    current = list(files)
    rounds = 0
    while True:
        rounds += 1
        errors, text = compile_errors(current + stubs, cp)
        bad_stubs = [f for f in errors if f.startswith(os.path.join(ROOT, 'stubs'))]
        if bad_stubs:
            sys.stderr.write(text[:20000])
            sys.exit('stubs/ does not compile')
        print('round %d: %d files, %d with errors' % (rounds, len(current), len(errors)), flush=True)
        if not errors:
            break
        current = [f for f in current if f not in errors]
    excluded = [f for f in files if f not in set(current)]
    lines = compress(excluded, files)
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    i, j = pom.index(BEGIN) + len(BEGIN), pom.index(END)
    indent = '            '
    block = '\n' + ''.join('%s<exclude>%s</exclude>\n' % (indent, l) for l in lines) + indent
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom[:i] + block + pom[j:])
    print('%d of %d files compile; %d exclude lines' % (len(current), len(files), len(lines)))


if __name__ == '__main__':
    main()
