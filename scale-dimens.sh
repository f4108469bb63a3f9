#!/bin/sh
# Writes OUT/values-swWdp/dimens.xml for every smallest width W from 330dp to 1080dp in steps of 30dp:
# each value of the given dimens.xml multiplied by W/300 and rounded to two decimals.
# Usage: sh scale-dimens.sh src/main/res/values/dimens.xml target/generated-res
set -e
for w in $(seq 330 30 1080); do
    mkdir -p "$2/values-sw${w}dp"
    awk -v w="$w" '/<!--/, /-->/ { next } match($0, />-?[0-9.]+dp</) {
        value = substr($0, RSTART + 1, RLENGTH - 4)
        $0 = substr($0, 1, RSTART) sprintf("%.2fdp", value * w / 300) substr($0, RSTART + RLENGTH - 1)
    } { print }' "$1" > "$2/values-sw${w}dp/dimens.xml"
done
