# Unpacks the AARs, makes R and the resource APK with aapt, then runs mvn with the arguments.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
mkdir -p r classes/com/android/tools
res= pkgs=
for aar in dependency/*.aar; do
    dir=$(basename $aar .aar)
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d classes
    [ -d $dir/res ] && res="$res -S $dir/res"
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages ${pkgs#:} -F app.apk
printf 'android_resource_apk=target/app.apk\nandroid_merged_manifest=src/main/AndroidManifest.xml' \
    > classes/com/android/tools/test_config.properties
cd ..
mvn "$@"
