#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that target/aars.txt lists
# (classes into target/classes), compiles the app's and the AARs' resources with
# Debian's aapt into target/resources.ap_, writes the library R classes and the
# Robolectric test config. The hand-written src/main/java/.../R.java stays the app's R.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar

RES=() PKGS=()
for aar in $(tr ':' '\n' < $T/aars.txt); do
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
        done
        # aapt 1 doesn't read some aapt 2 syntax
        if [ -d "$d/res" ]; then
            find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
                -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g' {} +
        fi
    fi
    if [ -d "$d/res" ]; then
        RES+=(-S "$d/res")
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done

# every @+id of the AARs' layouts, declared as values so that a forward @id resolves
IDS=$T/aar-ids/values
mkdir -p $IDS
{
    echo '<resources>'
    cat $T/aar/*/res/layout*/*.xml 2>/dev/null | grep -o '@+id/[A-Za-z0-9_]*' | sort -u \
        | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'
    echo '</resources>'
} > $IDS/ids.xml

# R only for the library packages whose R some class uses
USED=$(grep -rhoa '[a-z0-9_/]*/R\$[a-z]*' $T/classes | sed 's#/R\$.*##' | tr / . | sort -u)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -Fx -f - <(echo "$USED") | paste -sd:)

GEN=$T/generated-sources/r
rm -rf $GEN && mkdir -p $GEN
aapt package -f -m --auto-add-overlay --max-res-version 29 \
    -M src/main/AndroidManifest.xml -A src/main/assets -I $FRAMEWORK \
    -S src/main/res "${RES[@]}" -S $T/aar-ids \
    --extra-packages "$EXTRA" -J $GEN -F $T/resources.ap_
rm -f $GEN/com/ixrilin/modjujutsu/R.java

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ixrilin.modjujutsu
EOF
