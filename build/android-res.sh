#!/usr/bin/env bash
# Prepares the Android parts of the build, after Maven has copied every AAR to $2/aars:
#  - puts each AAR's classes.jar onto the class path (unpacked into $2/classes),
#  - copies each AAR's res/ with the rewrites that Debian's aapt needs,
#  - links the app's res/ (and stubs/res) with them into R classes and $2/resources.ap_,
#  - writes the config through which Robolectric finds the manifest and the resources.
set -euo pipefail
base="$1"; out="$2"
aars="$out/aars"; libres="$out/aar-res"; gen="$out/generated-sources/r"
mkdir -p "$out/classes" "$libres" "$gen" "$out/test-classes/com/android/tools"

sdirs=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && sdirs+=(-S "$base/stubs/res")
# packages whose R classes the code names besides the manifest's
pkgs="com.torrerix.component:com.obraren.game.base:com.obraren.game.commongamenew"
# and the R packages of the stand-ins, one a line in stubs/r-packages
[ -f "$base/stubs/r-packages" ] && pkgs="$pkgs:$(paste -sd: "$base/stubs/r-packages")"

for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$aars/$name"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  stamp="$out/classes/.aar-$name"
  if [ -f "$dir/classes.jar" ] && [ ! -f "$stamp" ]; then
    unzip -qo "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$out/classes"
    touch "$stamp"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ ! -d "$libres/$name" ]; then
      cp -r "$dir/res" "$libres/$name"
      find "$libres/$name" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[^>]*>[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
      find "$libres/$name" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    fi
    sdirs+=(-S "$libres/$name")
    pkg=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  fi
done

aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" "${sdirs[@]}" \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.torrerix.compute
PROPS
