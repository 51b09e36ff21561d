#!/bin/bash
# Packs the resources behind R.java into one resource file with Debian's aapt, each under the id that R gives it.
# Usage: package-resources.sh AAR_DIRECTORY ANDROID_JAR OUTPUT_AP_
set -euo pipefail
aars=$1 android_jar=$2 output=$3

# Each AAR unpacked into a folder of its name: res/ for aapt, classes.jar for the test class path.
for aar in "$aars"/*.aar; do
    rm -rf "${aar%.aar}"
    unzip -q -o "$aar" 'res/*' classes.jar -d "${aar%.aar}"
done

# R stays the one place that holds the ids: a public.xml entry fixes each of its fields at its value.
mkdir -p "$aars/public/res/values"
awk '
    /class drawable / { type = "drawable" }
    /class string / { type = "string" }
    / static final int / { sub(/;$/, "", $NF); printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, $(NF - 2), $NF }
    BEGIN { print "<resources>" }
    END { print "</resources>" }
' src/main/java/android/support/v7/d/R.java > "$aars/public/res/values/public.xml"

# No -J: R.java is the project's own, and aapt writes no second one.
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$android_jar" -F "$output" \
    -S "$aars/public/res" -S "$aars/appcompat-v7/res" -S "$aars/support-compat/res" -S "$aars/mediarouter/res"
