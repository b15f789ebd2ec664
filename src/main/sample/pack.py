#!/usr/bin/env python3
"""Remake the asset: python3 src/main/sample/pack.py  (dictionary.sql -> src/main/assets/Animation.rar)

Builds the SQLite file "encrypt" from dictionary.sql in the form the app reads (part-of-speech
columns shifted by +61 per char, user_version 1, Room's room_master_table) and writes it as the one
stored entry of a RAR 4 archive. Python 3 standard library only.
"""
import os
import sqlite3
import struct
import tempfile
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, '..', 'assets', 'Animation.rar')
SHIFTED = ['noun', 'pronoun', 'verb', 'adjective', 'adverb', 'preposition', 'conjunction', 'article', 'more_mean']
PLAIN = ['definitions', 'synonyms', 'examples']
IDENTITY_HASH = '5db508421fce98fb4273b54f7445c29d'  # UserDatabase_Impl


def shift(text):
    return ''.join(chr(ord(ch) + 61) for ch in (text or ''))


def make_database(path):
    db = sqlite3.connect(path)
    with open(os.path.join(HERE, 'dictionary.sql'), encoding='utf-8') as f:
        db.executescript(f.read())
    rows = db.execute('SELECT _id, %s, %s FROM alldata' % (', '.join(SHIFTED), ', '.join(PLAIN))).fetchall()
    for row in rows:
        values = [shift(v) for v in row[1:1 + len(SHIFTED)]] + [v or '' for v in row[1 + len(SHIFTED):]]
        db.execute('UPDATE alldata SET %s WHERE _id = ?' % ', '.join(c + ' = ?' for c in SHIFTED + PLAIN),
                   values + [row[0]])
    db.execute('CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)')
    db.execute('INSERT INTO room_master_table (id,identity_hash) VALUES(42, ?)', (IDENTITY_HASH,))
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.execute('VACUUM')
    db.close()
    with open(path, 'rb') as f:
        return f.read()


def block(head_type, flags, body):
    # HEAD_CRC is the low 16 bits of the CRC32 of the header from HEAD_TYPE on
    header = struct.pack('<BHH', head_type, flags, 7 + len(body)) + body
    return struct.pack('<H', zlib.crc32(header) & 0xFFFF) + header


def rar(name, data):
    ftime = ((2024 - 1980) << 9 | 1 << 5 | 1) << 16  # 2024-01-01 00:00 in DOS form
    name = name.encode('ascii')
    file_header = struct.pack('<IIBIIBBHI', len(data), len(data), 0, zlib.crc32(data), ftime,
                              20, 0x30, len(name), 0x20) + name  # version 2.0, method 0x30 = stored
    return (b'Rar!\x1a\x07\x00'                    # marker
            + block(0x73, 0, bytes(6))             # archive header
            + block(0x74, 0x8000, file_header) + data
            + block(0x7B, 0x4000, b''))            # end of archive


if __name__ == '__main__':
    with tempfile.TemporaryDirectory() as tmp:
        data = make_database(os.path.join(tmp, 'encrypt'))
    with open(OUT, 'wb') as f:
        f.write(rar('encrypt', data))
    print('%s: %d bytes' % (os.path.normpath(OUT), os.path.getsize(OUT)))
