#!/usr/bin/env python3
"""A small manifest merger: the app's AndroidManifest.xml plus the components of the AAR manifests.

Usage: merge-manifest.py FRAMEWORK_DUMP APP_MANIFEST OUT_MANIFEST [LIB_MANIFEST ...]

- The app manifest is the base; its declarations win. tools:node="remove" on an app element removes the
  library element of the same android:name (and the app element itself).
- From each library: uses-permission, permission and uses-feature not declared yet, and the children of its
  <application> (activity, activity-alias, service, receiver, provider, meta-data, uses-library) whose
  android:name the app does not declare. ${applicationId} becomes the app's package.
  (Firebase's components and meta-data come in this way; without them FirebaseCrashlytics is "not present".)
- <queries>, <uses-sdk> of libraries and tools:* attributes are left out; android:* attributes that the
  API 29 framework-res.apk lacks (aapt v1 links against it) are dropped, with a note for the app's own.
Prints the app package on stdout.
"""
import re
import sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
A = '{%s}' % ANDROID
T = '{%s}' % TOOLS
ET.register_namespace('android', ANDROID)
ET.register_namespace('tools', TOOLS)

DEFAULT_PACKAGE = 'app.resources'
COMPONENTS = ('activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data', 'uses-library')
TOP_LEVEL = ('uses-permission', 'uses-permission-sdk-23', 'permission', 'permission-group', 'uses-feature')


def framework_attrs(dump_path):
    pat = re.compile(r'spec resource 0x[0-9a-f]+ android:attr/([\w.]+): flags=0x([0-9a-f]+)')
    out = set()
    with open(dump_path, encoding='utf-8', errors='replace') as f:
        for line in f:
            m = pat.search(line)
            if m and int(m.group(2), 16) & 0x40000000:
                out.add(m.group(1))
    return out


def clean(el, attrs, package, who, notes):
    """Drops tools:* and unknown android:* attributes, fills ${applicationId}, recursively."""
    for e in el.iter():
        for k in list(e.attrib):
            if k.startswith(T):
                del e.attrib[k]
                continue
            if k.startswith(A) and k[len(A):] not in attrs:
                notes.add('%s: android:%s (not in API 29) dropped' % (who, k[len(A):]))
                del e.attrib[k]
                continue
            v = e.attrib[k]
            if '${applicationId}' in v:
                e.attrib[k] = v.replace('${applicationId}', package)


def name_of(el, package):
    n = el.get(A + 'name')
    if n and n.startswith('.'):
        n = package + n
    return n


def main(argv):
    if len(argv) < 3:
        print(__doc__, file=sys.stderr)
        return 2
    attrs = framework_attrs(argv[0])
    app_tree = ET.parse(argv[1])
    root = app_tree.getroot()
    package = root.get('package') or DEFAULT_PACKAGE
    root.set('package', package)
    app = root.find('application')
    if app is None:
        app = ET.SubElement(root, 'application')

    # tools:node="remove" requests of the app
    removed = set()
    for parent in (root, app):
        for el in list(parent):
            if el.get(T + 'node') == 'remove':
                removed.add((el.tag, name_of(el, package)))
                parent.remove(el)

    have_top = {(el.tag, name_of(el, package)) for el in root if el.tag in TOP_LEVEL}
    have_app = {(el.tag, name_of(el, package)): el for el in app if el.tag in COMPONENTS}
    notes = set()
    clean(root, attrs, package, 'app manifest', notes)

    for lib_path in argv[3:]:
        try:
            lib = ET.parse(lib_path).getroot()
        except (ET.ParseError, OSError) as e:
            print('merge-manifest: skipping %s: %s' % (lib_path, e), file=sys.stderr)
            continue
        lib_pkg = lib.get('package') or ''
        who = lib_pkg or lib_path
        top_insert = list(root).index(app)
        for el in list(lib):
            if el.tag in TOP_LEVEL:
                key = (el.tag, name_of(el, lib_pkg))
                if key in have_top or key in removed:
                    continue
                have_top.add(key)
                clean(el, attrs, package, who, set())
                root.insert(top_insert, el)
                top_insert += 1
        lib_app = lib.find('application')
        if lib_app is None:
            continue
        for el in list(lib_app):
            if el.tag not in COMPONENTS:
                continue
            key = (el.tag, name_of(el, lib_pkg))
            if key in removed or el.get(T + 'node') == 'remove':
                continue
            if key in have_app:
                # one component declared by several libraries (Firebase's ComponentDiscoveryService):
                # its meta-data children are merged
                have = have_app[key]
                names = {m.get(A + 'name') for m in have if m.tag == 'meta-data'}
                for m in el:
                    if m.tag == 'meta-data' and m.get(A + 'name') not in names:
                        clean(m, attrs, package, who, set())
                        have.append(m)
                        names.add(m.get(A + 'name'))
                continue
            have_app[key] = el
            n = el.get(A + 'name')
            if n and n.startswith('.'):
                el.set(A + 'name', lib_pkg + n)
            clean(el, attrs, package, who, set())
            app.append(el)

    for n in sorted(notes):
        print('merge-manifest: ' + n, file=sys.stderr)
    if hasattr(ET, 'indent'):
        ET.indent(root, space='    ')
    app_tree.write(argv[2], encoding='utf-8', xml_declaration=True)
    print(package)
    return 0


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
