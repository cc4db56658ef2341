#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar (their classes onto the class path), then runs
# Debian's aapt over src/main/res: it makes com.norlalio.alberich.R (and the same R under each
# library package that reads its own R) in target/generated-sources/r and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-res/values
packages=com.google.android.gms.oss.licenses
ids=""
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
    [ -f "$aar" ] || continue
    dest=$T/classes; case "$aar" in */aar/test/*) dest=$T/test-classes;; esac
    work=$T/aar/unpacked/$(basename "$aar" .aar)
    mkdir -p "$work"
    unzip -qo "$aar" classes.jar AndroidManifest.xml R.txt -d "$work" 2>/dev/null || true
    [ -f "$work/classes.jar" ] && unzip -qo "$work/classes.jar" -d "$dest" -x 'META-INF/*'
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ -s "$work/R.txt" ] && [ "$dest" = "$T/classes" ]; then
        packages="$packages:$pkg"
        ids="$ids $(awk '$1=="int" && $2=="id" {print $3}' "$work/R.txt")"
    fi
done
own=$(cat src/main/res/values/*.xml | grep -o 'type="id" name="[^"]*"' | sed 's/.*name="\([^"]*\)"/\1/' || true)
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for id in $(echo $ids | tr ' ' '\n' | sort -u); do
        echo "$own" | grep -qx "$id" || echo "    <item type=\"id\" name=\"$id\"/>"
    done
    echo '</resources>'
} > $T/aar-res/values/ids.xml
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res -S $T/aar-res -I /usr/share/android-framework-res/framework-res.apk \
    -F $T/resources.ap_ --extra-packages "$packages"
