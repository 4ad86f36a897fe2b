#!/bin/sh
# Builds the stand-in for the app's native "keys" library: stubs/native/keys.c -> target/native/libkeys.so.
# Run from anywhere; works on any Linux architecture gcc targets (x86_64, arm64).
set -eu

root=$(cd "$(dirname "$0")/../.." && pwd)
if [ -z "${JAVA_HOME:-}" ]; then
    JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
out="$root/target/native"
mkdir -p "$out"

gcc -O2 -Wall -shared -fPIC \
    -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libkeys.so" "$root/stubs/native/keys.c"

# Warn about any `native String name()` in src/main/java that libkeys.so does not export.
if command -v nm >/dev/null 2>&1 && [ -d "$root/src/main/java" ]; then
    symbols=$(nm -D --defined-only "$out/libkeys.so" | awk '{print $3}')
    grep -rEo --include='*.java' 'native +String +[A-Za-z0-9_]+ *\(' "$root/src/main/java" |
    while IFS= read -r hit; do
        file=${hit%%:*}
        method=$(printf '%s' "${hit#*:}" | sed -E 's/native +String +([A-Za-z0-9_]+).*/\1/')
        class=$(printf '%s' "${file#"$root/src/main/java/"}" | sed -e 's/\.java$//' -e 's/_/_1/g' -e 's|/|_|g')
        symbol="Java_${class}_$(printf '%s' "$method" | sed 's/_/_1/g')"
        printf '%s\n' "$symbols" | grep -qx "$symbol" ||
            echo "build-native.sh: warning: libkeys.so has no $symbol ($file)" >&2
    done
fi
echo "built $out/libkeys.so"
