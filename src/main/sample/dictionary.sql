-- Sample dictionary (the project's own words) behind src/main/assets/Animation.rar.
-- Remake the asset: python3 src/main/sample/pack.py
-- Part-of-speech columns (noun .. more_mean) are written here in plain text, as ";"-separated
-- "<Bengali meaning>:<English word>,<English word>" segments; pack.py stores them shifted by +61 per char.
-- definitions: ";"-separated "definition:example"; synonyms: comma-separated; examples: ";"-separated.
-- Columns left out are stored as empty text.

CREATE TABLE alldata (_id INTEGER PRIMARY KEY, word TEXT, common_mean TEXT, noun TEXT, pronoun TEXT, verb TEXT,
    adjective TEXT, adverb TEXT, preposition TEXT, conjunction TEXT, article TEXT, more_mean TEXT,
    definitions TEXT, synonyms TEXT, examples TEXT);
CREATE TABLE Favorite (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, wordId INTEGER NOT NULL, word TEXT, commonMean TEXT);
CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, wordId INTEGER NOT NULL, word TEXT, commonMean TEXT);
CREATE TABLE means (_id INTEGER PRIMARY KEY, word TEXT, mean TEXT);
CREATE TABLE words (_id INTEGER PRIMARY KEY, word TEXT);
CREATE TABLE antonyms (_id INTEGER PRIMARY KEY, word TEXT, antonyms TEXT);

INSERT INTO alldata (_id, word, common_mean, noun, definitions, synonyms, examples) VALUES
(1, 'apple', 'আপেল', 'আপেল:fruit,pome',
 'a round fruit with red or green skin:She ate an apple after lunch',
 'fruit,pome', 'An apple a day keeps the doctor away;He cut the apple into four pieces'),
(2, 'house', 'বাড়ি', 'বাড়ি:home,dwelling;গৃহ:residence,abode',
 'a building where people live:Their house has a blue door;a family or dynasty:the royal house of the kings',
 'home,dwelling,residence,abode', 'We painted the house last summer;The house stands near the river;My uncle built this house himself;The whole house was quiet at night'),
(3, 'teacher', 'শিক্ষক', 'শিক্ষক:tutor,instructor;গুরু:mentor,guide',
 'a person who teaches, especially in a school:The teacher explained the lesson again',
 'tutor,instructor,mentor,educator', 'Our teacher gave us a short test;The teacher smiled at the class'),
(4, 'friend', 'বন্ধু', 'বন্ধু:companion,mate;সুহৃদ:ally,comrade',
 'a person you know well and like:A friend helped me carry the boxes',
 'companion,mate,comrade,pal', 'She is my best friend;A friend in need is a friend indeed'),
(5, 'sun', 'সূর্য', 'সূর্য:daystar,sol;রবি:sunlight',
 'the star that gives the earth light and heat:The sun rises in the east',
 'daystar,sol', 'The sun was hot at noon;We watched the sun go down'),
(6, 'moon', 'চাঁদ', 'চাঁদ:satellite,luna;চন্দ্র:moonlight',
 'the natural satellite that goes round the earth:The moon was full last night',
 'satellite,luna', 'The moon shone over the lake;Children love to look at the moon'),
(7, 'cat', 'বিড়াল', 'বিড়াল:kitten,feline',
 'a small furry animal often kept as a pet:The cat slept on the chair',
 'kitten,feline,puss', 'The cat caught a mouse;Our cat likes warm milk'),
(8, 'water', 'জল', 'জল:liquid,aqua;পানি:drink',
 'the clear liquid that falls as rain and fills rivers:Drink a glass of water;to pour water on plants:Please water the flowers',
 'liquid,aqua,fluid', 'The water in the well is cold;Fish live in water;Do not waste water');
UPDATE alldata SET verb = 'জল দেওয়া:irrigate,moisten;ভেজানো:wet,soak' WHERE _id = 8;

INSERT INTO alldata (_id, word, common_mean, noun, verb, definitions, synonyms, examples) VALUES
(9, 'book', 'বই', 'বই:volume,publication;খাতা:notebook,ledger', 'সংরক্ষণ করা:reserve,engage',
 'a set of printed pages bound together:I borrowed a book from the library;to arrange to have a seat or room:We must book a table for dinner',
 'volume,publication,tome,reserve', 'This book has many pictures;He reads a book every week'),
(10, 'run', 'দৌড়ানো', 'দৌড়:race,sprint', 'দৌড়ানো:sprint,race;চালানো:operate,manage',
 'to move fast on foot:The boys run to school;to manage or operate something:She runs a small shop',
 'sprint,race,dash,operate', 'I run in the park every morning;The dog can run very fast;Who will run the meeting'),
(11, 'light', 'আলো', 'আলো:brightness,glow;প্রদীপ:lamp,lantern', 'জ্বালানো:ignite,kindle',
 'the energy that makes things visible:The room was full of light;not heavy:This bag is light',
 'brightness,glow,illumination,lamp', 'Turn on the light please;The light of the candle was weak;Light the lamp before dark'),
(12, 'love', 'ভালোবাসা', 'ভালোবাসা:affection,fondness;প্রেম:romance,passion', 'ভালোবাসা:adore,cherish',
 'a strong feeling of caring for someone:A mother''s love is deep;to like someone very much:I love my family',
 'affection,fondness,adore,cherish', 'They love to sing together;Love makes people kind'),
(13, 'eat', 'খাওয়া', NULL, 'খাওয়া:consume,dine;ভোজন:feast',
 'to put food in the mouth and swallow it:We eat rice every day',
 'consume,dine,feast', 'Eat your vegetables;They eat dinner at eight'),
(14, 'write', 'লেখা', NULL, 'লেখা:inscribe,record;রচনা করা:compose,author',
 'to make letters or words on a surface:Write your name here;to compose a text:She writes poems',
 'inscribe,record,compose,author', 'Please write a letter to your aunt;He likes to write stories'),
(15, 'read', 'পড়া', NULL, 'পড়া:study,peruse;বোঝা:interpret,understand',
 'to look at words and understand them:I read the newspaper every morning',
 'study,peruse,scan', 'She can read three languages;Read the question carefully');

INSERT INTO alldata (_id, word, common_mean, adjective, noun, definitions, synonyms, examples) VALUES
(16, 'beautiful', 'সুন্দর', 'সুন্দর:lovely,pretty;মনোরম:attractive,charming', NULL,
 'very pleasing to look at:What a beautiful garden',
 'lovely,pretty,attractive,charming', 'The sky looks beautiful tonight;She sang a beautiful song'),
(17, 'happy', 'সুখী', 'সুখী:glad,joyful;আনন্দিত:pleased,cheerful', NULL,
 'feeling or showing pleasure:The children were happy at the fair',
 'glad,joyful,pleased,cheerful', 'I am happy to see you;They lived a happy life'),
(18, 'big', 'বড়', 'বড়:large,huge;বিশাল:enormous,vast', NULL,
 'of great size:They live in a big city',
 'large,huge,enormous,vast', 'That is a big tree;He has a big dog'),
(19, 'large', 'বড়', 'বড়:big,great;প্রশস্ত:wide,spacious', NULL,
 'more than usual in size or amount:A large crowd waited outside',
 'big,great,wide,spacious', 'She bought a large box of apples;The hall is large enough for all of us'),
(20, 'small', 'ছোট', 'ছোট:little,tiny;ক্ষুদ্র:minor,slight', NULL,
 'little in size:The kitten is very small',
 'little,tiny,minor,slight', 'We have a small garden;A small mistake can cause trouble'),
(21, 'good', 'ভালো', 'ভালো:fine,nice;উত্তম:excellent,superior', 'মঙ্গল:welfare,benefit',
 'of high quality:This is a good book;something that helps people:It is for your own good',
 'fine,nice,excellent,superior', 'Good morning to you;He is a good student;The food was good'),
(22, 'cold', 'ঠান্ডা', 'ঠান্ডা:chilly,cool;শীতল:frosty,icy', 'সর্দি:chill,flu',
 'having a low temperature:The water is cold;a common illness of the nose and throat:I have a bad cold',
 'chilly,cool,frosty,icy', 'It is cold outside today;Drink something hot for your cold'),
(23, 'hot', 'গরম', 'গরম:warm,heated;উষ্ণ:sultry,tropical', NULL,
 'having a high temperature:Be careful, the pan is hot',
 'warm,heated,sultry', 'The tea is too hot to drink;Summer days are hot here');

INSERT INTO alldata (_id, word, common_mean, adverb, definitions, synonyms, examples) VALUES
(24, 'quickly', 'দ্রুত', 'দ্রুত:fast,rapidly;তাড়াতাড়ি:hastily,swiftly',
 'at a fast speed:He quickly finished his work',
 'fast,rapidly,swiftly,hastily', 'Come quickly, the bus is here;She learns quickly'),
(25, 'slowly', 'ধীরে', 'ধীরে:gradually,leisurely;আস্তে:gently,softly',
 'at a slow speed:The old man walked slowly',
 'gradually,leisurely,gently', 'Drive slowly near the school;Speak slowly so we can follow'),
(26, 'always', 'সর্বদা', 'সর্বদা:forever,constantly;সবসময়:ever,perpetually',
 'at all times:She always tells the truth',
 'forever,constantly,ever,perpetually', 'He is always on time;I will always remember this day');

INSERT INTO alldata (_id, word, common_mean, pronoun, definitions, synonyms, examples) VALUES
(27, 'he', 'সে', 'সে:him;তিনি:he',
 'used for a man or boy already mentioned:He is my brother', 'him', 'He lives next door;He came home late'),
(28, 'she', 'সে', 'সে:her;তিনি:she',
 'used for a woman or girl already mentioned:She is a doctor', 'her', 'She plays the violin;She opened the window'),
(29, 'they', 'তারা', 'তারা:them;তাঁরা:those',
 'used for people or things already mentioned:They are my neighbours', 'them,those', 'They went to the market;They are late again');

INSERT INTO alldata (_id, word, common_mean, preposition, definitions, synonyms, examples) VALUES
(30, 'in', 'মধ্যে', 'মধ্যে:inside,within;ভিতরে:into',
 'inside a place or thing:The keys are in the drawer', 'inside,within,into', 'The cat is in the box;We met in the city'),
(31, 'on', 'উপরে', 'উপরে:upon,atop',
 'touching the top of something:The cup is on the table', 'upon,atop', 'Put the book on the shelf;There is a bird on the roof'),
(32, 'under', 'নিচে', 'নিচে:below,beneath;অধীনে:subordinate',
 'lower than something:The dog sleeps under the bed', 'below,beneath,underneath', 'The ball rolled under the car;We sat under a tree');

INSERT INTO alldata (_id, word, common_mean, conjunction, definitions, synonyms, examples) VALUES
(33, 'and', 'এবং', 'এবং:also,plus;ও:too',
 'used to join words or sentences:Bread and butter', 'also,plus', 'Tom and Anna are friends;Wash your hands and sit down'),
(34, 'but', 'কিন্তু', 'কিন্তু:however,yet;তবে:though,still',
 'used to show a contrast:It is small but strong', 'however,yet,though', 'I called him but he was out;The room is old but clean'),
(35, 'or', 'অথবা', 'অথবা:either,else;বা:otherwise',
 'used to show a choice:Tea or coffee', 'either,else,otherwise', 'Do you want rice or bread;Hurry or you will miss the train');

INSERT INTO alldata (_id, word, common_mean, article, definitions, synonyms, examples) VALUES
(36, 'the', 'সেই', 'সেই:that;এই:this',
 'used before a noun already known:The door is open', 'that,this', 'Close the door;The sky is blue'),
(37, 'a', 'একটি', 'একটি:one,any',
 'used before a singular noun not yet known:I saw a bird', 'one,any', 'She has a cat;Give me a pen');

INSERT INTO alldata (_id, word, common_mean, more_mean, definitions, synonyms, examples) VALUES
(38, 'hello', 'নমস্কার', 'নমস্কার:greeting,salutation;হ্যালো:hi',
 'a word used when meeting someone:Hello, how are you', 'greeting,salutation,hi', 'Say hello to your mother;Hello, is anyone there');

INSERT INTO antonyms (_id, word, antonyms) VALUES
(1, 'hot', '["COLD","COOL"]'),
(2, 'big', '["SMALL","LITTLE"]'),
(3, 'happy', '["SAD","UNHAPPY"]'),
(4, 'light', '["DARK","HEAVY"]');
