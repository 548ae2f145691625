#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/, then has Debian's aapt build the R classes and
# the resource apk, and tells Robolectric where they are. Run by Maven at generate-sources.
set -eu
cd "$(dirname "$0")"
t=target
res=()
packages=()
for aar in $t/aars/*.aar; do
	d=${aar%.aar}
	rm -rf "$d"
	unzip -qo "$aar" -d "$d"
	if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
	if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
	if [ -s "$d/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
done
for aar in $t/test-aars/*.aar; do
	unzip -p "$aar" classes.jar > $t/test-aar.jar
	unzip -qo $t/test-aar.jar -d $t/test-classes
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
	> $t/test-classes/com/android/tools/test_config.properties
