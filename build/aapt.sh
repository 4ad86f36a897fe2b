#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources (see pom.xml), from the
# project root. Needs aapt and framework-res.apk (apt-get install aapt android-framework-res), python3, a JDK.
#
#  1. build/unpack-aars.py: target/aar-files/*.aar (+ target/aar-files-test) -> target/aar/<name>/ and all
#     their classes -> target/lib-classes (only when the AAR set changed).
#  2. target/classes is laid anew: library classes + compiled library R classes. The app's own classes are
#     always compiled afresh (javac reaches most of them through -sourcepath, which Maven's stale check
#     cannot see).
#  3. (only when src/main/res, the manifest, assets, build/ or the AARs changed)
#     build/merge-manifest.py -> target/AndroidManifest.xml; build/normalize-res.py -> target/res/<name>;
#     aapt -> target/generated-sources/aapt (R of the app and of each library) + target/resources.ap_;
#     the libraries' R classes are compiled here (nothing in the app names them) -> target/lib-r-classes.
# Set AAPT_VERBOSE=1 to see aapt's warnings and the normalizer's notes.
set -euo pipefail

cd "$(dirname "$0")/.."
T=target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
CUSTOM_PACKAGE=${CUSTOM_PACKAGE:-app.resources}
APP_MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
APP_ASSETS=src/main/assets
GEN=$T/generated-sources/aapt
JAVAC=javac
if [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/javac" ]; then JAVAC=$JAVA_HOME/bin/javac; fi
verbose=${AAPT_VERBOSE:-0}

command -v aapt >/dev/null || { echo "build/aapt.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "build/aapt.sh: $FW not found (apt-get install android-framework-res)" >&2; exit 1; }
command -v python3 >/dev/null || { echo "build/aapt.sh: python3 not found" >&2; exit 1; }

t0=$(date +%s)
mkdir -p "$T"

# ---- 1. AARs ---------------------------------------------------------------------------------------------
python3 build/unpack-aars.py "$T/aar" "$T/lib-classes" "$T/aar-files" "$T/aar-files-test"

# AARs whose resources and manifest join the app (not test-only ones; not the old support library that
# com.yalantis:ucrop 2.2.0 names: its res clashes with androidx appcompat's, its classes are kept).
res_aars=()
for f in "$T"/aar-files/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar)
    case "$n" in com.android.support.*) continue ;; esac
    res_aars+=("$n")
done

# ---- 3. resources (before 2, so a failure leaves target/classes alone) ------------------------------------
fingerprint() {
    {
        echo "$CUSTOM_PACKAGE $FW"
        cat "$T/aar/.stamp" 2>/dev/null || true
        for x in "$APP_MANIFEST" "$APP_RES" "$APP_ASSETS" build; do
            [ -e "$x" ] && find "$x" -printf '%p %T@ %s\n'
        done | sort
    } | md5sum | cut -d' ' -f1
}
fp=$(fingerprint)
if [ -f "$T/aapt.stamp" ] && [ "$(cat "$T/aapt.stamp")" = "$fp" ] && [ -f "$T/resources.ap_" ] \
   && [ -d "$GEN" ] && [ -d "$T/lib-r-classes" ]; then
    echo "build/aapt.sh: resources up to date"
else
    rm -f "$T/aapt.stamp" "$T/resources.ap_"
    if [ ! -s "$T/framework-res.txt" ]; then
        aapt dump resources "$FW" > "$T/framework-res.txt"
    fi
    if [ ! -f "$APP_MANIFEST" ]; then
        echo "build/aapt.sh: $APP_MANIFEST is missing" >&2; exit 1
    fi

    # merged manifest
    lib_manifests=()
    for n in "${res_aars[@]}"; do
        [ -f "$T/aar/$n/AndroidManifest.xml" ] && lib_manifests+=("$T/aar/$n/AndroidManifest.xml")
    done
    app_package=$(python3 build/merge-manifest.py "$T/framework-res.txt" "$APP_MANIFEST" "$T/AndroidManifest.xml" \
                  "${lib_manifests[@]}" 2> "$T/merge-manifest.log") || { cat "$T/merge-manifest.log" >&2; exit 1; }
    if [ "$verbose" = 1 ]; then cat "$T/merge-manifest.log" >&2; fi

    # normalized resources: the app's first (aapt: the first -S wins), then each library's
    specs=()
    [ -d "$APP_RES" ] && specs+=("app=$APP_RES")
    extra_packages=()
    for n in "${res_aars[@]}"; do
        d=$T/aar/$n
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then specs+=("$n=$d/res"); fi
        if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
            p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
            [ -n "$p" ] && [ "$p" != "$CUSTOM_PACKAGE" ] && [ "$p" != "$app_package" ] && extra_packages+=("$p")
        fi
    done
    # the support library packages that ucrop's classes name get R classes too (same resource names)
    for f in "$T"/aar-files/com.android.support.*.aar; do
        [ -e "$f" ] || continue
        d=$T/aar/$(basename "$f" .aar)
        if [ -s "$d/R.txt" ]; then
            p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
            [ -n "$p" ] && extra_packages+=("$p")
        fi
    done
    rm -rf "$T/res"
    python3 build/normalize-res.py "$T/framework-res.txt" "$T/res" "${specs[@]}" > "$T/normalize-res.log"
    grep '^normalize-res: app:' "$T/normalize-res.log" >&2 || true
    if [ "$verbose" = 1 ]; then cat "$T/normalize-res.log" >&2; fi

    s_args=()
    for s in "${specs[@]}"; do s_args+=(-S "$T/res/${s%%=*}"); done
    a_args=()
    [ -d "$APP_ASSETS" ] && a_args+=(-A "$APP_ASSETS")
    for n in "${res_aars[@]}"; do
        [ -d "$T/aar/$n/assets" ] && a_args+=(-A "$T/aar/$n/assets")
    done
    pkgs=$(printf '%s\n' "${extra_packages[@]}" | sort -u | paste -sd: -)

    rm -rf "$GEN"
    mkdir -p "$GEN"
    set +e
    aapt package -f -m --auto-add-overlay --no-version-vectors \
        -M "$T/AndroidManifest.xml" -I "$FW" "${s_args[@]}" "${a_args[@]}" \
        ${pkgs:+--extra-packages "$pkgs"} --custom-package "$CUSTOM_PACKAGE" \
        -J "$GEN" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1
    rc=$?
    set -e
    if [ $rc -ne 0 ]; then
        grep -v 'warning:\|^ *$' "$T/aapt.log" | grep -v 'has no default translation\|but not in default locale' >&2 || true
        echo "build/aapt.sh: aapt failed (exit $rc); full log: $T/aapt.log; normalized res: $T/res" >&2
        exit 1
    fi
    if [ "$verbose" = 1 ]; then cat "$T/aapt.log" >&2; fi

    # the libraries' R classes (the app's R is compiled by Maven, through -sourcepath)
    custom_dir=$GEN/${CUSTOM_PACKAGE//.//}
    find "$GEN" -name R.java ! -path "$custom_dir/R.java" > "$T/lib-r-sources.txt"
    rm -rf "$T/lib-r-classes"
    mkdir -p "$T/lib-r-classes"
    if [ -s "$T/lib-r-sources.txt" ]; then
        "$JAVAC" -J-Xmx2g -nowarn -encoding UTF-8 --release 17 -implicit:none -d "$T/lib-r-classes" @"$T/lib-r-sources.txt"
    fi
    echo "$fp" > "$T/aapt.stamp"
    echo "build/aapt.sh: aapt linked $((${#specs[@]})) res folders, package $app_package, R in $CUSTOM_PACKAGE, $(wc -l < "$T/lib-r-sources.txt") library R classes"
fi

# ---- 2. target/classes laid anew ----------------------------------------------------------------------------
rm -rf "$T/classes" "$T/maven-status/maven-compiler-plugin/compile"
mkdir -p "$T/classes"
cp -a "$T/lib-classes/." "$T/classes/"
cp -a "$T/lib-r-classes/." "$T/classes/"
echo "build/aapt.sh: done in $(( $(date +%s) - t0 )) s"
