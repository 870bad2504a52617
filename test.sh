#!/bin/bash
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp || exit
t() {
    [ "$(java -cp target/classes:$(<target/cp) org.bukkit.Bukkit $2)" = "$3" ] || { echo FAIL: $1; exit 1; }
    echo ok: $1
}
r='§bCommandKill by PixelSmith!
§bCommandKill reloaded!'
rm -rf plugins
t fresh 'Alice Bob' "$r
say Bob killed Alice"
t 'no killer' Alice "$r"
printf 'commands:\n- ban %%killer%%\n- tell %%victim%% %%killer%% beat %%victim%%' >plugins/CommandKill/config.yml
t edited 'Alice Bob' "$r
ban Bob
tell Alice Bob beat Alice"
