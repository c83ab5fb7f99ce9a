#!/usr/bin/env python3
"""Joins the AAR libraries to the build and runs Debian's aapt.

Called by Maven (generate-sources) as: android_resources.py TARGET_DIR FRAMEWORK_RES_APK
- puts each AAR's classes.jar (and libs/*.jar) into target/classes, or target/test-classes
  for test-only AARs, since Maven puts no AAR on a class path;
- copies each AAR's res/ with the small rewrites that aapt 1 needs;
- makes R.java for the app, every library package and every other package whose R the
  code names, copies of the app's R under the other names the code imports it by
  (AppResources, ResourceIds), and the resource package that Robolectric's binary resource mode reads.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_PACKAGE = 'com.scan.magicalscan'
SOURCE_ROOTS = ['src/main/java', 'stubs']


def read_paths(path):
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')]


def unzip_jar(data_zip, name, dest):
    with zipfile.ZipFile(data_zip) as z:
        for info in z.infolist():
            n = info.filename
            if info.is_dir() or n.upper().startswith('META-INF/') and not n.startswith('META-INF/services/'):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(info) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        body, seen, out = m.group(0), set(), []
        for line in re.split(r'(?=<attr\b)', body):
            a = re.match(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1).startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line, count=1)
                if a.group(1) in seen and re.match(r'<attr\b[^>]*/>', line):
                    line = re.sub(r'^<attr\b[^>]*/>', '', line, count=1)
                seen.add(a.group(1))
            out.append(line)
        return ''.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def copy_res(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for info in z.infolist():
            n = info.filename
            if not n.startswith('res/') or info.is_dir():
                continue
            folder = n.split('/')[1]
            m = re.search(r'-v(\d+)$', folder)
            if m and int(m.group(1)) > 29:
                continue  # needs attributes newer than framework-res 29
            data = z.read(info)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    text = rewrite_values(text)
                elif folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode('utf-8')
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            open(out, 'wb').write(data)
        if 'AndroidManifest.xml' in z.namelist():
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8'))
            return m.group(1) if m else None


def code_r_packages():
    """Packages whose R the code names: imports of X.R and bare R use without import."""
    found = set()
    for root in SOURCE_ROOTS:
        for d, _, files in os.walk(os.path.join(ROOT, root)):
            for f in files:
                if not f.endswith('.java'):
                    continue
                text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                found.update(re.findall(r'^import\s+([\w.]+)\.R\s*;', text, re.M))
                found.update(re.findall(r'^import\s+static\s+([\w.]+)\.R\.', text, re.M))
                if re.search(r'(?<![\w.])R\.(layout|id|string|drawable|mipmap|color|dimen|style|styleable|anim|raw|xml|array|attr|integer|bool|font|animator|menu)\.', text) \
                        and not re.search(r'^import\s+[\w.]+\.R\s*;', text, re.M):
                    pkg = re.search(r'^package\s+([\w.]+)\s*;', text, re.M)
                    if pkg:
                        found.add(pkg.group(1))
    return found


def code_alias_packages():
    """(package, name) of the app's R under the other names the code imports: AppResources, ResourceIds."""
    found = set()
    for root in SOURCE_ROOTS:
        for d, _, files in os.walk(os.path.join(ROOT, root)):
            for f in files:
                if not f.endswith('.java'):
                    continue
                text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                found.update(re.findall(r'^import\s+([\w.]+)\.(AppResources|ResourceIds)\s*;', text, re.M))
                pkg = re.search(r'^package\s+([\w.]+)\s*;', text, re.M)
                for name in ('AppResources', 'ResourceIds'):
                    if pkg and re.search(r'(?<![\w.])%s\.' % name, text) \
                            and not re.search(r'^import\s+[\w.]+\.%s\s*;' % name, text, re.M):
                        found.add((pkg.group(1), name))
    return found


def main():
    target, framework = sys.argv[1], sys.argv[2]
    main_aars = read_paths(os.path.join(target, 'aars-main.txt'))
    test_aars = [a for a in read_paths(os.path.join(target, 'aars-test.txt')) if a not in main_aars]
    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = set(), []
    for aars, classes in ((main_aars, 'classes'), (test_aars, 'test-classes')):
        for aar in aars:
            name = os.path.basename(aar)[:-4]
            dest = os.path.join(target, classes)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n):
                        tmp = os.path.join(target, 'aar-jars', name, n)
                        os.makedirs(os.path.dirname(tmp), exist_ok=True)
                        open(tmp, 'wb').write(z.read(n))
                        unzip_jar(tmp, name, dest)
            if classes == 'classes':
                pkg = copy_res(aar, os.path.join(res_root, name))
                if pkg:
                    packages.add(pkg)
                if os.path.isdir(os.path.join(res_root, name, 'res')):
                    res_dirs.append(os.path.join(res_root, name, 'res'))
    packages |= code_r_packages()
    packages.discard(APP_PACKAGE)
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', framework, '-J', gen, '-F', apk, '--extra-packages', ':'.join(sorted(packages))]
    subprocess.run(cmd, check=True)
    app_r = open(os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')).read()
    for pkg, name in code_alias_packages():
        out = os.path.join(gen, *pkg.split('.'), name + '.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, 'w').write(app_r.replace('package %s;' % APP_PACKAGE, 'package %s;' % pkg, 1)
                             .replace('public final class R {', 'public final class %s {' % name, 1))
    # R is compiled here, not from a source root, so that the pom's excludes can't touch it
    r_files = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    r_classes = os.path.join(target, 'r-classes')
    shutil.rmtree(r_classes, ignore_errors=True)
    subprocess.run(['javac', '--release', '17', '-nowarn', '-d', r_classes] + r_files, check=True)
    shutil.copytree(r_classes, os.path.join(target, 'classes'), dirs_exist_ok=True)
    cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
