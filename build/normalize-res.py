#!/usr/bin/env python3
"""Copies Android res/ folders into a form that Debian's aapt v1 links against the API 29 framework-res.apk.

Usage: normalize-res.py FRAMEWORK_DUMP OUT_ROOT NAME=RES_DIR [NAME=RES_DIR ...]
  FRAMEWORK_DUMP  output of `aapt dump resources framework-res.apk` (public android resources are read from it)
  OUT_ROOT        each RES_DIR is written to OUT_ROOT/NAME (only changed files are rewritten, others copied)

What it changes (each rule answers one aapt v1 error; newer AARs are compiled for aapt2):
  - drops configuration folders for API levels above 29 (-v30 ... -v35): aapt cannot know their attributes;
  - `<id name="x"/>` -> `<item type="id" name="x"/>`                 ("Found tag id where item is expected");
  - `<macro>` removed, `@macro/x` replaced by the macro's value        ("Found tag macro where item is expected");
  - `<dimen>30%</dimen>` -> `<item type="dimen" format="fraction">`     ("Fraction types not allowed");
  - in a declare-styleable, `<attr name="android:x" format=..>` loses its format ("already been defined");
    an android:x unknown to API 29 (e.g. lStar) becomes a local attr android_x, so R.styleable.X_android_x
    still exists for the library classes that read it;
  - style items, XML attributes and values naming an android attribute/resource API 29 lacks are dropped;
  - every `@+id/x` is also declared in values/ids-normalized.xml (aapt v1 fails on forward @id references).
It prints one line per folder with the counts of what it changed.
"""
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
NAMESPACES = {
    'android': ANDROID_NS,
    'app': 'http://schemas.android.com/apk/res-auto',
    'tools': 'http://schemas.android.com/tools',
    'aapt': 'http://schemas.android.com/aapt',
    'xliff': 'urn:oasis:names:tc:xliff:document:1.2',
}
for _p, _u in NAMESPACES.items():
    ET.register_namespace(_p, _u)

MAX_API = 29
# @android:type/name or ?android:attr/name (also ?android:name, @*android:... is private and left alone)
ANDROID_REF = re.compile(r'^[@?]android:(?:(\w+)/)?([\w.]+)$')


def load_framework(dump_path):
    """{type: set(names)} of the public resources of framework-res.apk."""
    known = {}
    pat = re.compile(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+): flags=0x([0-9a-f]+)')
    with open(dump_path, encoding='utf-8', errors='replace') as f:
        for line in f:
            m = pat.search(line)
            if m and int(m.group(3), 16) & 0x40000000:
                known.setdefault(m.group(1), set()).add(m.group(2))
    return known


class Normalizer:
    def __init__(self, known):
        self.known = known
        self.attrs = known.get('attr', set())
        self.macros = {}
        self.counts = {}

    def count(self, what, n=1):
        self.counts[what] = self.counts.get(what, 0) + n

    # ---- helpers -------------------------------------------------------------------------------------
    def android_ref_ok(self, value):
        """False when value is a reference to an android resource that API 29 does not have."""
        if value is None:
            return True
        v = value.strip()
        m = ANDROID_REF.match(v)
        if not m:
            return True
        rtype, name = m.group(1), m.group(2)
        if rtype is None:  # ?android:name -> attr
            rtype = 'attr'
        return name in self.known.get(rtype, ())

    def inline_macros(self, text):
        if text is None or '@macro/' not in text:
            return text
        def rep(m):
            self.count('macro refs inlined')
            return self.macros.get(m.group(1), m.group(0))
        return re.sub(r'@macro/([\w.]+)', rep, text)

    @staticmethod
    def qualifiers_ok(dirname):
        for part in dirname.split('-')[1:]:
            m = re.fullmatch(r'v(\d+)', part)
            if m and int(m.group(1)) > MAX_API:
                return False
        return True

    # ---- values/ -------------------------------------------------------------------------------------
    def collect_macros(self, res_dir):
        for d in os.listdir(res_dir):
            if not d.startswith('values'):
                continue
            for fn in os.listdir(os.path.join(res_dir, d)):
                if not fn.endswith('.xml'):
                    continue
                path = os.path.join(res_dir, d, fn)
                try:
                    root = ET.parse(path).getroot()
                except ET.ParseError:
                    continue
                for el in root.findall('macro'):
                    self.macros[el.get('name')] = (el.text or '').strip()

    def fix_values(self, root, new_attrs, declared_ids):
        changed = False
        for el in list(root):
            tag = el.tag
            if tag == 'macro':
                root.remove(el)
                self.count('macros removed')
                changed = True
                continue
            if tag in ('overlayable', 'staging-public-group', 'staging-public-group-final'):
                root.remove(el)
                changed = True
                continue
            if tag == 'id':
                el.tag = 'item'
                el.set('type', 'id')
                el.attrib = {'type': 'id', 'name': el.get('name')}
                el.text = None
                for c in list(el):
                    el.remove(c)
                self.count('<id> tags')
                changed = True
            if tag == 'item' and el.get('type') == 'id' or tag == 'id':
                declared_ids.add(el.get('name'))
            if tag == 'dimen' and el.text and el.text.strip().endswith('%'):
                el.tag = 'item'
                el.set('type', 'dimen')
                el.set('format', 'fraction')
                self.count('fraction dimens')
                changed = True
            if tag == 'declare-styleable':
                for a in list(el):
                    name = a.get('name', '')
                    if a.tag != 'attr' or not name.startswith('android:'):
                        continue
                    short = name[len('android:'):]
                    if short not in self.attrs:
                        el.remove(a)
                        local = 'android_' + short
                        new = ET.SubElement(el, 'attr', {'name': local})
                        new.tail = a.tail
                        new_attrs.add(local)
                        self.count('unknown android attrs made local')
                        changed = True
                    elif a.get('format') is not None or len(a):
                        fmt_keep = {'name': name}
                        a.attrib = fmt_keep
                        for c in list(a):
                            a.remove(c)
                        self.count('styleable android attr formats dropped')
                        changed = True
            if tag == 'attr' and el.get('name', '').startswith('android:'):
                # a top-level redefinition of a framework attr
                root.remove(el)
                changed = True
                continue
            if tag == 'style':
                parent = el.get('parent')
                if parent and parent.startswith('android:'):
                    parent = '@android:style/' + parent[len('android:'):]
                if parent and not self.android_ref_ok(parent):
                    # parent="@android:style/X" that API 29 lacks
                    del el.attrib['parent']
                    self.count('unknown android parent styles dropped')
                    changed = True
                for item in list(el):
                    name = item.get('name', '')
                    drop = False
                    if name.startswith('android:') and name[len('android:'):] not in self.attrs:
                        drop = True
                    elif not self.android_ref_ok(item.text):
                        drop = True
                    if drop:
                        el.remove(item)
                        self.count('style items dropped')
                        changed = True
                    elif item.text and '@macro/' in item.text:
                        item.text = self.inline_macros(item.text)
                        changed = True
                continue
            # plain values (string, color, dimen, item, array...) naming an unknown android resource
            if tag in ('color', 'dimen', 'item', 'drawable', 'bool', 'integer', 'string', 'fraction'):
                if not self.android_ref_ok(el.text):
                    root.remove(el)
                    self.count('values naming unknown android resources dropped')
                    changed = True
                    continue
            if el.text and '@macro/' in el.text:
                el.text = self.inline_macros(el.text)
                changed = True
            for sub in el.iter():
                if sub is not el and sub.text and '@macro/' in sub.text:
                    sub.text = self.inline_macros(sub.text)
                    changed = True
        return changed

    # ---- other XML files (layout, drawable, color, anim, menu, xml ...) --------------------------------
    def fix_xml(self, root, used_ids):
        changed = False
        for el in root.iter():
            for key in list(el.attrib):
                val = el.attrib[key]
                if key.startswith('{%s}' % ANDROID_NS):
                    short = key[len(ANDROID_NS) + 2:]
                    if short not in self.attrs:
                        del el.attrib[key]
                        self.count('unknown android XML attributes dropped')
                        changed = True
                        continue
                if not self.android_ref_ok(val):
                    del el.attrib[key]
                    self.count('attributes naming unknown android resources dropped')
                    changed = True
                    continue
                if '@macro/' in val:
                    el.attrib[key] = self.inline_macros(val)
                    changed = True
                for m in re.finditer(r'@\+id/([\w.]+)', val):
                    used_ids.add(m.group(1))
        return changed

    # ---- one res/ folder -----------------------------------------------------------------------------
    def run(self, name, res_dir, out_dir):
        self.counts = {}
        self.macros = {}
        self.collect_macros(res_dir)
        if os.path.exists(out_dir):
            shutil.rmtree(out_dir)
        os.makedirs(out_dir)
        new_attrs, declared_ids, used_ids = set(), set(), set()
        dropped_dirs = 0
        for d in sorted(os.listdir(res_dir)):
            src_d = os.path.join(res_dir, d)
            if not os.path.isdir(src_d):
                continue
            if not self.qualifiers_ok(d):
                dropped_dirs += 1
                continue
            dst_d = os.path.join(out_dir, d)
            os.makedirs(dst_d, exist_ok=True)
            for fn in sorted(os.listdir(src_d)):
                src = os.path.join(src_d, fn)
                dst = os.path.join(dst_d, fn)
                if not fn.endswith('.xml') or d.startswith('raw'):
                    shutil.copyfile(src, dst)
                    continue
                try:
                    tree = ET.parse(src)
                except ET.ParseError as e:
                    print('normalize-res: %s: cannot parse %s: %s (copied as is)' % (name, src, e), file=sys.stderr)
                    shutil.copyfile(src, dst)
                    continue
                root = tree.getroot()
                if d.startswith('values'):
                    changed = self.fix_values(root, new_attrs, declared_ids)
                else:
                    changed = self.fix_xml(root, used_ids)
                if changed:
                    tree.write(dst, encoding='utf-8', xml_declaration=True)
                else:
                    shutil.copyfile(src, dst)
        extra = []
        for a in sorted(new_attrs):
            extra.append('    <attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>' % a)
        missing_ids = sorted(used_ids - declared_ids)
        for i in missing_ids:
            extra.append('    <item type="id" name="%s"/>' % i)
        if extra:
            os.makedirs(os.path.join(out_dir, 'values'), exist_ok=True)
            with open(os.path.join(out_dir, 'values', 'ids-normalized.xml'), 'w', encoding='utf-8') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build/normalize-res.py -->\n'
                        '<resources>\n' + '\n'.join(extra) + '\n</resources>\n')
        if dropped_dirs:
            self.counts['folders for API > %d dropped' % MAX_API] = dropped_dirs
        if self.counts:
            print('normalize-res: %s: %s' % (name, ', '.join('%s %d' % (k, v) for k, v in sorted(self.counts.items()))))


def main(argv):
    if len(argv) < 3:
        print(__doc__, file=sys.stderr)
        return 2
    known = load_framework(argv[0])
    if not known.get('attr'):
        print('normalize-res: no public android attributes in %s' % argv[0], file=sys.stderr)
        return 1
    out_root = argv[1]
    n = Normalizer(known)
    for spec in argv[2:]:
        name, res_dir = spec.split('=', 1)
        n.run(name, res_dir, os.path.join(out_root, name))
    return 0


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
