#!/bin/sh
# Starts a throwaway PostgreSQL and Parse Server on 127.0.0.1:1337/parse; logs in $PG and server/logs.
set -e
cd "$(dirname "$0")"
PATH=$(echo /usr/lib/postgresql/*/bin):$PATH
PG=/tmp/tictactoe-pg
rm -rf $PG && mkdir $PG && chown postgres $PG
runuser -u postgres -- initdb -D $PG/data >$PG/initdb.log
runuser -u postgres -- pg_ctl -w -D $PG/data -l $PG/pg.log -o "-p 5439 -k $PG -c listen_addresses=127.0.0.1" start
./node_modules/.bin/parse-server --appId YOUR_PARSE_APPLICATION_ID --clientKey YOUR_PARSE_CLIENT_KEY \
  --masterKey local-master --databaseURI postgres://postgres@127.0.0.1:5439/postgres \
  --host 127.0.0.1 --port 1337 --mountPath /parse >$PG/parse.log 2>&1 &
echo $! >$PG/parse.pid
for i in $(seq 60); do
  curl -s http://127.0.0.1:1337/parse/health | grep -q ok && exit 0
  sleep 1
done
exit 1
