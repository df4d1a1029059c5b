#!/bin/sh
# Stops what start.sh started.
PG=/tmp/tictactoe-pg
kill $(cat $PG/parse.pid)
runuser -u postgres -- $(echo /usr/lib/postgresql/*/bin)/pg_ctl -D $PG/data stop
