# Unpacks the support library's AARs (copied to target/aar by Maven) into target/classes, then runs
# aapt over the app's and the AARs' resources: R classes for each package, and target/res.apk.
set -e
cd target
rm -rf aars r
mkdir -p aars r classes
res= packages=
for aar in aar/*.aar; do
    dir=aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
    --extra-packages "${packages#:}" -J r -F res.apk
javac -encoding UTF-8 -d classes $(find r -name '*.java')
