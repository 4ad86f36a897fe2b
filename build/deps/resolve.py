#!/usr/bin/env python3
"""Prints the flat <dependency> list of pom.xml from direct.txt (libraries the code imports) and pins.txt.

Usage: python3 build/deps/resolve.py > /tmp/deps.xml   (then replace the two dependency blocks of pom.xml)

Maven cannot follow Android POMs as they are (many name AAR dependencies as jars), so this takes the
dependency tree of direct.txt (pins.txt in dependencyManagement, as version ranges conflict otherwise),
keeps every group:artifact at the highest version seen (as Gradle would) or at its pin, reads jar/aar from
each POM and prints them flat, each with `exclusions *:*`. Needs mvn and the network (Maven Central).
"""
import os
import re
import subprocess
import sys
import tempfile

HERE = os.path.dirname(os.path.abspath(__file__))
M2 = os.path.expanduser('~/.m2/repository')


def read(name):
    with open(os.path.join(HERE, name)) as f:
        return [l.strip().split(':') for l in f if l.strip() and not l.startswith('#')]


def dep_xml(g, a, v, extra=''):
    return ('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s</dependency>'
            % (g, a, v, extra))


def version_key(v):
    parts = []
    for x in re.split(r'[.\-]', v):
        # numbers above qualifiers; a release above its -alpha/-beta/-rc
        parts.append((2, int(x), '') if x.isdigit() else (0, 0, x))
    parts.append((1, 0, ''))
    return parts


def main():
    direct, pins = read('direct.txt'), read('pins.txt')
    pin = {(g, a): v for g, a, v in pins}
    with tempfile.TemporaryDirectory() as tmp:
        with open(os.path.join(tmp, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>resolve</artifactId><version>1</version>'
                    '<dependencyManagement><dependencies>%s</dependencies></dependencyManagement>'
                    '<dependencies>%s</dependencies></project>'
                    % (''.join(dep_xml(*p) for p in pins), ''.join(dep_xml(*d) for d in direct)))
        tree = os.path.join(tmp, 'tree.txt')
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(tmp, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree',
                        '-Dverbose', '-DoutputFile=' + tree], check=True, stdout=sys.stderr)
        lines = open(tree).read().splitlines()[1:]
    pat = re.compile(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle)(?::[\w\-]+)?:([^:\s)]+):(\w+)')
    conflict = re.compile(r'omitted for conflict with ([^\s)]+)')
    best = {}
    for l in lines:
        m = pat.search(l)
        if not m or m.group(3) == 'pom':
            continue
        key = (m.group(1), m.group(2))
        cands = [m.group(4)] + ([conflict.search(l).group(1)] if conflict.search(l) else [])
        for v in cands:
            if key not in best or version_key(v) > version_key(best[key]):
                best[key] = v
    direct_keys = {(g, a) for g, a, _ in direct}
    out = {True: [], False: []}
    for (g, a), v in sorted(best.items()):
        v = pin.get((g, a), v)
        pom = os.path.join(M2, *g.split('.'), a, v, '%s-%s.pom' % (a, v))
        if not os.path.exists(pom):
            subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                            '-Dartifact=%s:%s:%s:pom' % (g, a, v)], stdout=sys.stderr)
        packaging = 'jar'
        if os.path.exists(pom):
            m = re.search(r'<packaging>\s*(\w+)\s*</packaging>', open(pom).read())
            if m:
                packaging = m.group(1)
        if packaging == 'pom':
            continue
        extra = ('<type>aar</type>' if packaging == 'aar' else '') + \
            '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        out[(g, a) in direct_keys].append('    ' + dep_xml(g, a, v, extra))
    print('    <!-- ===== Libraries the code imports (as resolved) ===== -->')
    print('\n'.join(out[True]))
    print('    <!-- ===== Their dependencies, flattened (highest version wins) ===== -->')
    print('\n'.join(out[False]))


if __name__ == '__main__':
    main()
