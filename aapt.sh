# Puts the AARs' classes in target/classes and links the resources with Debian's aapt: R in target/gen, target/resources.ap_.
set -e
cd target
rm -rf aars gen && mkdir -p aars gen classes
res= pkgs=
for a in aar/*.aar; do
  d=aars/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'; done
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml \
  -A ../src/main/assets -S ../src/main/res $res --extra-packages "${pkgs#:}" -J gen -F resources.ap_
