#!/usr/bin/env python3
"""Unpacks AARs for the Maven build (Maven itself puts no AAR on a class path).

Usage: unpack-aars.py OUT_AAR_DIR OUT_CLASSES_DIR AAR_DIR [AAR_DIR ...]

- each X.aar in the AAR_DIRs is unzipped to OUT_AAR_DIR/X/ (AndroidManifest.xml, res/, R.txt, assets/, ...);
- the classes of every AAR (classes.jar and libs/*.jar) are unpacked together into OUT_CLASSES_DIR
  (the first AAR to bring a class wins, the old com.android.support ones come last; META-INF/services
  files are concatenated; signatures, MANIFEST.MF, module-info and META-INF/versions are left out).
Does nothing when the set of AARs (names, sizes, times) is the one unpacked last time.
"""
import io
import os
import shutil
import sys
import zipfile


def stamp_of(aars):
    lines = []
    for p in aars:
        st = os.stat(p)
        lines.append('%s %d %d' % (os.path.basename(p), st.st_size, int(st.st_mtime)))
    st = os.stat(os.path.abspath(__file__))
    lines.append('unpack-aars.py %d %d' % (st.st_size, int(st.st_mtime)))
    return '\n'.join(lines) + '\n'


def skip_entry(name):
    if name.endswith('/'):
        return True
    base = name.rsplit('/', 1)[-1]
    if name.startswith('META-INF/'):
        if name == 'META-INF/MANIFEST.MF' or name.startswith('META-INF/versions/'):
            return True
        if base.upper().endswith(('.SF', '.RSA', '.DSA', '.EC')):
            return True
    return base == 'module-info.class'


def unpack_jar(data, out_dir, services):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for info in jar.infolist():
            name = info.filename
            if skip_entry(name):
                continue
            if name.startswith('META-INF/services/'):
                services.setdefault(name, [])
                for line in jar.read(info).decode('utf-8', 'replace').splitlines():
                    if line.strip() and line not in services[name]:
                        services[name].append(line)
                continue
            target = os.path.join(out_dir, *name.split('/'))
            if os.path.exists(target):
                continue  # the first AAR wins (androidx before the old support library)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as f:
                f.write(jar.read(info))


def main(argv):
    if len(argv) < 3:
        print(__doc__, file=sys.stderr)
        return 2
    out_aar, out_classes = argv[0], argv[1]
    aars = []
    for d in argv[2:]:
        if os.path.isdir(d):
            aars += [os.path.join(d, f) for f in os.listdir(d) if f.endswith('.aar')]
    # com.android.support.* (named by ucrop 2.2.0) last: androidx.core ships some android.support.v4 classes too
    aars.sort(key=lambda p: (os.path.basename(p).startswith('com.android.support.'), os.path.basename(p)))
    stamp = stamp_of(aars)
    stamp_file = os.path.join(out_aar, '.stamp')
    if os.path.exists(stamp_file) and os.path.isdir(out_classes):
        with open(stamp_file) as f:
            if f.read() == stamp:
                return 0
    for d in (out_aar, out_classes):
        if os.path.exists(d):
            shutil.rmtree(d)
        os.makedirs(d)
    services = {}
    for p in aars:
        name = os.path.basename(p)[:-len('.aar')]
        dest = os.path.join(out_aar, name)
        with zipfile.ZipFile(p) as z:
            z.extractall(dest)
            for info in z.infolist():
                n = info.filename
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    unpack_jar(z.read(info), out_classes, services)
    for name, lines in services.items():
        target = os.path.join(out_classes, *name.split('/'))
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, 'w', encoding='utf-8') as f:
            f.write('\n'.join(lines) + '\n')
    with open(stamp_file, 'w') as f:
        f.write(stamp)
    print('unpack-aars: %d AARs unpacked' % len(aars))
    return 0


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
