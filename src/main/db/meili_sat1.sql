-- 题库 meili_sat1.db（Constants.DB_NAME）的源文件。构建时执行：sqlite3 <assets>/meili_sat1.db < meili_sat1.sql
-- 内容为本应用编写。表结构与 greendao.gen 中各 DAO 的 createTable 完全一致。
-- 下面的文字都以明文写出，文件末尾把代码按 Base64 读取的列就地转成 Base64：
--   ARTICLE.TITLE / PASSAGE_1 / PASSAGE_2，QUESTION.CONTENT，ANSWER.DESCRIPTION，
--   写作题的 ANSWER.CONTENT（范文），WRITING.CONTENT，WORD.WORD（小写单词）。
-- 标记：阅读原文每一行以 "++" 开头（显示行号时换成 [n]）；语法原文中考查部分写在 <u>…</u> 之间，
-- 前面的 [n] 是题号；图片写作 [名字.png]，对应 res/drawable 中的同名图片。
-- 选项按 SORT 排序，第 1 个是 A；ANSWER.CONTENT 是正确选项字母，填空题多个可接受答案用逗号分隔。
-- 只有 2016.10北美 和 OG test4 有题；其他试卷只有文法 1-4 部分的标题（SatActivity 的列表要用）。

CREATE TABLE "ARTICLE" ("_id" INTEGER PRIMARY KEY NOT NULL ,"PROBLEM_SET_NO" TEXT,"TYPE" TEXT,"SECTION" INTEGER NOT NULL ,"TITLE" TEXT,"BASE_DESCRIPTION" TEXT,"INTRODUCE_PARA_1" TEXT,"PASSAGE_1" TEXT,"REMARK_1" TEXT,"INTRODUCE_PARA_2" TEXT,"PASSAGE_2" TEXT,"REMARK_2" TEXT,"PROPERTY" TEXT,"PICTURE" TEXT);
CREATE TABLE "QUESTION" ("_id" INTEGER PRIMARY KEY NOT NULL ,"TYPE" TEXT,"RESOURCE_ID" INTEGER NOT NULL ,"PROBLEM_SET_NO" TEXT,"BASE_DESCRIPTION" TEXT,"BASE_CONTENT" TEXT,"SECTION" INTEGER NOT NULL ,"NO" INTEGER NOT NULL ,"PICTURE" TEXT,"CONTENT" TEXT,"TESTING_CENTRE" TEXT,"QUESTION_TYPE_DESC" TEXT);
CREATE TABLE "QUESTION_ITEM" ("_id" INTEGER PRIMARY KEY ,"QUESTION_ID" INTEGER NOT NULL ,"SORT" INTEGER NOT NULL ,"CONTENT" TEXT);
CREATE TABLE "ANSWER" ("_id" INTEGER PRIMARY KEY ,"QUESTION_ID" INTEGER NOT NULL ,"CONTENT" TEXT,"DESCRIPTION" TEXT);
CREATE TABLE "WRITING" ("_id" INTEGER PRIMARY KEY NOT NULL ,"PROBLEM_SET_NO" TEXT,"DIRECTIONS" TEXT,"DIRECTIONS_2" TEXT,"MAIN_POINT_TIP" TEXT,"BOLD_EXPLAIN" TEXT,"CONTENT" TEXT);
CREATE TABLE "WORD" ("_id" INTEGER PRIMARY KEY ,"CATALOG_SEQ_NUM" INTEGER NOT NULL ,"PROBLEM_SET_NO" TEXT,"TYPE" TEXT,"SECTION" INTEGER NOT NULL ,"WORD" TEXT,"DEFUALT_YINBIAO" TEXT,"DEFUALT_MP3" TEXT,"SECOND_YINBIAO" TEXT,"SECOND_MP3" TEXT,"MEANING" TEXT,"SENTENCE" TEXT);

BEGIN;

-- ===================== 2016.10北美 · 阅读 =====================
-- ARTICLE: _id, PROBLEM_SET_NO, TYPE, SECTION, TITLE, BASE_DESCRIPTION, INTRODUCE_PARA_1, PASSAGE_1, REMARK_1,
--          INTRODUCE_PARA_2, PASSAGE_2, REMARK_2, PROPERTY, PICTURE
INSERT INTO ARTICLE VALUES (1, '2016.10北美', 'reading', 1, 'The Lantern Maker', NULL,
'This passage is from a story written for this practice set. The narrator recalls a winter spent in her grandfather''s workshop.',
'++Every evening that winter, Grandfather lit the workshop stove
++before he lit a single lantern. He said the paper needed to
++feel warm before it would agree to hold light. I thought this
++was a joke until I watched him wait, patiently, for the sheets
++to soften, refusing to fold them a moment too soon.
++By March I had learned to wait as well. My first lantern
++leaned to one side, but when he set a candle inside it, he
++nodded as if it were the finest thing he had ever seen.',
NULL, NULL, NULL, NULL, '文学', NULL);
INSERT INTO ARTICLE VALUES (2, '2016.10北美', 'reading', 2, 'Two Letters on a Town Library', NULL,
'Passage 1 and Passage 2 are letters written for this practice set, imagined as appeals to a town council in the 1850s.',
'++A library is not a luxury for the idle; it is a workshop for
++the citizen. The farmer who reads of new methods plants more
++wisely, and the voter who reads the debates chooses more
++carefully. I ask the council to fund the library for the same
++reason it funds the roads: both carry us somewhere better.',
NULL, NULL,
'++I do not oppose books, but I oppose taxes raised before the
++bridge is mended. Let the library be built by those who wish
++to use it, through subscriptions freely given. A public good
++forced upon the public is not a gift but a debt.',
NULL, '历史和文献', NULL);
INSERT INTO ARTICLE VALUES (3, '2016.10北美', 'reading', 3, 'Why Waiting Feels Long', NULL,
'This passage is from an article written for this practice set about the psychology of waiting.',
'++Researchers who study waiting have found that the minutes we
++spend in line are not all equal. Unoccupied time feels longer
++than occupied time, and uncertain waits feel longer than waits
++whose end is known. For this reason, some stores now display
++the expected wait, even when the number itself is not small.
++Customers, it seems, would rather know than hope.',
NULL, NULL, NULL, NULL, '社会科学', NULL);
INSERT INTO ARTICLE VALUES (4, '2016.10北美', 'reading', 4, 'How Bees Choose a Home', NULL,
'This passage is from an article written for this practice set.',
'++When a honeybee colony outgrows its hive, several hundred scouts
++fly out to search for a new home. Each scout that finds a good
++cavity returns and dances, and the length of her dance reflects
++the quality of the site. Other scouts visit the advertised sites
++and add their own dances. Within a day or two, support gathers
++around a single site, and the swarm departs together.',
NULL, NULL, NULL, NULL, '自然科学', NULL);
INSERT INTO ARTICLE VALUES (5, '2016.10北美', 'reading', 5, 'Seeds in Cold Storage', NULL,
'This passage is from an article written for this practice set.',
'++Seed banks keep samples of crop varieties at temperatures far
++below freezing. At these temperatures, the slow chemistry of
++aging nearly stops, and a seed may remain able to sprout for
++decades. Yet storage alone is not enough: every so often,
++samples must be planted, grown, and harvested again so that the
++bank holds fresh seed rather than merely old seed.',
NULL, NULL, NULL, NULL, '自然科学', NULL);

-- QUESTION: _id, TYPE, RESOURCE_ID, PROBLEM_SET_NO, BASE_DESCRIPTION, BASE_CONTENT, SECTION, NO, PICTURE, CONTENT,
--           TESTING_CENTRE, QUESTION_TYPE_DESC
INSERT INTO QUESTION VALUES (1, 'reading', 1, '2016.10北美', NULL, NULL, 1, 1, NULL,
'At first, the narrator regards Grandfather''s remark about warm paper as', '文学', '细节题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (1, 1, 'A. a practical instruction'),
(1, 2, 'B. a kind of joke'), (1, 3, 'C. an old superstition'), (1, 4, 'D. a complaint about the cold');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (1, 'B',
'第 3-4 行 "I thought this was a joke until I watched him wait" 说明叙述者起初把这句话当作玩笑，故选 B。');

INSERT INTO QUESTION VALUES (2, 'reading', 1, '2016.10北美', NULL, NULL, 1, 2, NULL,
'The statement "By March I had learned to wait as well" (line 6) mainly suggests that the narrator has', '文学', '推断题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (2, 1, 'A. grown bored with the work'),
(2, 2, 'B. taken on Grandfather''s patience'), (2, 3, 'C. stopped making lanterns'), (2, 4, 'D. become faster than Grandfather');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (2, 'B',
'第一段写祖父耐心等纸变软，第 6 行 "as well" 表明叙述者也学会了同样的耐心，故选 B。');

INSERT INTO QUESTION VALUES (3, 'reading', 2, '2016.10北美', NULL, NULL, 2, 3, NULL,
'The author of Passage 1 compares the library to roads mainly to', '历史和文献', '作用题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (3, 1, 'A. argue that both deserve public money'),
(3, 2, 'B. show that the library will stand beside a road'), (3, 3, 'C. criticize the cost of road repair'),
(3, 4, 'D. suggest that farmers seldom read');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (3, 'A',
'"fund the library for the same reason it funds the roads" 把图书馆与道路类比，说明二者都应由公共资金支持，故选 A。');

INSERT INTO QUESTION VALUES (4, 'reading', 2, '2016.10北美', NULL, NULL, 2, 4, NULL,
'The author of Passage 2 would most likely answer Passage 1 by saying that the library should be', '历史和文献', '双篇对比题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (4, 1, 'A. closed to farmers'),
(4, 2, 'B. paid for by voluntary subscriptions'), (4, 3, 'C. built before the bridge is mended'), (4, 4, 'D. run by the council');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (4, 'B',
'Passage 2 主张 "Let the library be built by those who wish to use it, through subscriptions freely given"，故选 B。');

INSERT INTO QUESTION VALUES (5, 'reading', 3, '2016.10北美', NULL, NULL, 3, 5, NULL,
'According to the passage, which wait would most likely feel the longest?', '社会科学', '细节题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (5, 1, 'A. A wait whose length is displayed'),
(5, 2, 'B. A wait spent reading a magazine'), (5, 3, 'C. An idle wait of unknown length'), (5, 4, 'D. A short wait in a busy store');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (5, 'C',
'第 2-4 行指出无所事事的等待和不知何时结束的等待都显得更长，C 同时具备两点，故选 C。');

INSERT INTO QUESTION VALUES (6, 'reading', 3, '2016.10北美', NULL, NULL, 3, 6, NULL,
'The last sentence of the passage mainly serves to', '社会科学', '作用题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (6, 1, 'A. sum up the preference that the displays rely on'),
(6, 2, 'B. introduce a new study'), (6, 3, 'C. question the researchers'' findings'), (6, 4, 'D. describe how stores shorten lines');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (6, 'A',
'最后一句 "would rather know than hope" 总结了商店显示等待时间所依据的顾客心理，故选 A。');

INSERT INTO QUESTION VALUES (7, 'reading', 4, '2016.10北美', NULL, NULL, 4, 7, NULL,
'According to the passage, the length of a scout''s dance shows', '自然科学', '细节题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (7, 1, 'A. the distance to the site'),
(7, 2, 'B. the quality of the site'), (7, 3, 'C. the age of the scout'), (7, 4, 'D. the size of the swarm');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (7, 'B',
'第 3-4 行 "the length of her dance reflects the quality of the site"，故选 B。');

INSERT INTO QUESTION VALUES (8, 'reading', 4, '2016.10北美', NULL, NULL, 4, 8, NULL,
'The passage suggests that the colony''s final choice comes from', '自然科学', '推断题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (8, 1, 'A. a decision made by the queen'),
(8, 2, 'B. the first scout to return'), (8, 3, 'C. support that builds up among many scouts'), (8, 4, 'D. the site nearest the old hive');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (8, 'C',
'其他侦察蜂察看后加入舞蹈，"support gathers around a single site"，说明选择来自众多侦察蜂逐渐形成的支持，故选 C。');

INSERT INTO QUESTION VALUES (9, 'reading', 5, '2016.10北美', NULL, NULL, 5, 9, NULL,
'The main purpose of the passage is to', '自然科学', '主旨题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (9, 1, 'A. explain how seed banks keep seeds and why they renew them'),
(9, 2, 'B. argue that seed banks cost too much'), (9, 3, 'C. compare crops from different regions'), (9, 4, 'D. describe the history of farming');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (9, 'A',
'前半部分说明低温保存的原理，后半部分说明需要定期重新种植更新，故选 A。');

INSERT INTO QUESTION VALUES (10, 'reading', 5, '2016.10北美', NULL, NULL, 5, 10, NULL,
'As used in line 6, "fresh" most nearly means', '自然科学', '词义题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (10, 1, 'A. cool'),
(10, 2, 'B. newly produced'), (10, 3, 'C. impolite'), (10, 4, 'D. unsalted');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (10, 'B',
'"fresh seed rather than merely old seed" 与 old 相对，指新近收获的种子，故选 B。');

-- ===================== 2016.10北美 · 文法 =====================
INSERT INTO ARTICLE VALUES (6, '2016.10北美', 'grammar', 1, 'A Map Drawn by Hand', NULL, NULL,
'In 1902, a young surveyor named Elena Ruiz set out to map the hill country west of her town. Carrying only a compass and a notebook, [1]<u>the ridges were measured by her</u> one step at a time. Her finished map, which took three summers to complete, [2]<u>were</u> used by the county for almost forty years.',
NULL, NULL, NULL, NULL, '', NULL);
INSERT INTO ARTICLE VALUES (7, '2016.10北美', 'grammar', 2, 'Riding to Work', NULL, NULL,
'A growing number of city workers now commute by bicycle. According to the chart, the share of riders [3]<u>rose from four percent in 2010 to nine percent in 2015</u>. City planners have responded by painting new lanes[4]<u>; however, riders</u> still ask for safer crossings.',
NULL, NULL, NULL, NULL, '', '[grammar_chart.png]');
INSERT INTO ARTICLE VALUES (8, '2016.10北美', 'grammar', 3, 'A Garden on the Windowsill', NULL, NULL,
'Many apartment dwellers grow herbs on their windowsills. Basil, mint, and [5]<u>chives that are green</u> need little more than sunlight and water. Growing them saves money [6]<u>and is also a way of saving money on groceries</u>.',
NULL, NULL, NULL, NULL, '', NULL);
INSERT INTO ARTICLE VALUES (9, '2016.10北美', 'grammar', 4, 'A Library of Sounds', NULL, NULL,
'The city archive recently began recording everyday sounds: church bells, ferry horns, and the calls of street vendors. [7]<u>Nevertheless</u>, future listeners will be able to hear how the city sounded in our time. The project''s director says that the recordings [8]<u>make a big difference to things</u> for historians.',
NULL, NULL, NULL, NULL, '', NULL);

INSERT INTO QUESTION VALUES (11, 'grammar', 6, '2016.10北美', NULL, NULL, 1, 1, NULL,
'Which choice best fixes the modifier "Carrying only a compass and a notebook"?', '句子结构：修饰语位置', '修饰语位置');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (11, 1, 'A. NO CHANGE'),
(11, 2, 'B. her measurements of the ridges were taken'), (11, 3, 'C. she measured the ridges'), (11, 4, 'D. the ridges, measured by her, were');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (11, 'C',
'分词短语 "Carrying only a compass and a notebook" 的逻辑主语必须是人，只有 C 以 she 作主语，故选 C。');

INSERT INTO QUESTION VALUES (12, 'grammar', 6, '2016.10北美', NULL, NULL, 1, 2, NULL,
'Which choice agrees with the subject of the sentence?', '使用规范：主谓一致', '主谓一致');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (12, 1, 'A. NO CHANGE'),
(12, 2, 'B. was'), (12, 3, 'C. have been'), (12, 4, 'D. are');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (12, 'B',
'主语是单数 "Her finished map"，中间的 which 从句不影响谓语，且叙述过去的事，用 was，故选 B。');

INSERT INTO QUESTION VALUES (13, 'grammar', 7, '2016.10北美', NULL, NULL, 2, 3, NULL,
'Which choice gives an accurate reading of the data in the chart?', '发展：图表数据', '图表数据');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (13, 1, 'A. NO CHANGE'),
(13, 2, 'B. fell from nine percent in 2010 to four percent in 2015'), (13, 3, 'C. stayed at four percent from 2010 to 2015'),
(13, 4, 'D. rose to fifteen percent in 2015');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (13, 'A',
'图表显示骑车通勤的比例由 2010 年的 4% 升至 2015 年的 9%，原文准确，故选 A。');

INSERT INTO QUESTION VALUES (14, 'grammar', 7, '2016.10北美', NULL, NULL, 2, 4, NULL,
'Which choice punctuates the sentence correctly?', '标点：分号', '分号');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (14, 1, 'A. NO CHANGE'),
(14, 2, 'B. , however, riders'), (14, 3, 'C. however riders'), (14, 4, 'D. ; however riders');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (14, 'A',
'两个独立分句由 however 连接，前面用分号、后面用逗号，原文正确，故选 A。');

INSERT INTO QUESTION VALUES (15, 'grammar', 8, '2016.10北美', NULL, NULL, 3, 5, NULL,
'Which choice keeps the list parallel and concise?', '句子结构：平行结构', '平行结构');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (15, 1, 'A. NO CHANGE'),
(15, 2, 'B. green chives'), (15, 3, 'C. chives'), (15, 4, 'D. chives, which are green');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (15, 'C',
'并列的 Basil、mint 都是单个名词，chives 也应保持同样的形式，故选 C。');

INSERT INTO QUESTION VALUES (16, 'grammar', 8, '2016.10北美', NULL, NULL, 3, 6, NULL,
'Which choice avoids repeating an idea already stated?', '语言使用有效性：简洁', '简洁');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (16, 1, 'A. NO CHANGE'),
(16, 2, 'B. and adds fresh flavor to meals'), (16, 3, 'C. and saves money'), (16, 4, 'D. and is a way to save money');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (16, 'B',
'前文已说 "saves money"，A、C、D 都重复同一意思，只有 B 补充了新信息，故选 B。');

INSERT INTO QUESTION VALUES (17, 'grammar', 9, '2016.10北美', NULL, NULL, 4, 7, NULL,
'Which choice provides the most logical transition?', '组织：过渡', '过渡');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (17, 1, 'A. NO CHANGE'),
(17, 2, 'B. As a result'), (17, 3, 'C. However'), (17, 4, 'D. Instead');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (17, 'B',
'录音使后人能听到今天的城市，两句是因果关系，故选 B。');

INSERT INTO QUESTION VALUES (18, 'grammar', 9, '2016.10北美', NULL, NULL, 4, 8, NULL,
'Which choice is the most precise?', '语言使用有效性：精确用词', '精确用词');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (18, 1, 'A. NO CHANGE'),
(18, 2, 'B. will provide valuable evidence'), (18, 3, 'C. are kind of important stuff'), (18, 4, 'D. do a lot');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (18, 'B',
'A、C、D 用语含糊、口语化，B 具体说明录音对历史学家的价值，故选 B。');

-- ===================== 2016.10北美 · 数学（3 = No Calculator，4 = Calculator） =====================
INSERT INTO QUESTION VALUES (19, 'math', 0, '2016.10北美', NULL, NULL, 3, 1, NULL,
'If 3x + 5 = 20, what is the value of x?', '核心代数', '一元一次方程');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (19, 1, 'A. 3'),
(19, 2, 'B. 5'), (19, 3, 'C. 15'), (19, 4, 'D. 25');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (19, 'B',
'3x = 20 - 5 = 15，所以 x = 5，故选 B。');

INSERT INTO QUESTION VALUES (20, 'math', 0, '2016.10北美', NULL, NULL, 3, 2, NULL,
'If 2/3 of a number is 4, what is the number?', '其他知识点', '分数运算');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (20, '6',
'设该数为 n，(2/3)n = 4，n = 4 × 3/2 = 6。');

INSERT INTO QUESTION VALUES (21, 'math', 0, '2016.10北美', NULL, NULL, 4, 1, '[math_triangle.png]',
'In the right triangle shown, the legs have lengths 6 and 8. What is the length of the hypotenuse?', '其他知识点', '勾股定理');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (21, 1, 'A. 7'),
(21, 2, 'B. 10'), (21, 3, 'C. 14'), (21, 4, 'D. 48');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (21, 'B',
'由勾股定理，斜边 = √(6² + 8²) = √100 = 10，故选 B。');

INSERT INTO QUESTION VALUES (22, 'math', 0, '2016.10北美', NULL, NULL, 4, 2, NULL,
'A recipe uses 3 cups of flour for every 2 cups of milk. How many cups of flour are needed for 1 cup of milk?', '问题解决和数据分析', '比例');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (22, '3/2,1.5',
'面粉与牛奶之比为 3 : 2，1 杯牛奶需要 3/2 = 1.5 杯面粉，填 3/2 或 1.5 均可。');

-- ===================== 2016.10北美 · 写作 =====================
INSERT INTO QUESTION VALUES (23, 'writing', 0, '2016.10北美', NULL, NULL, 1, 1, NULL,
'In an essay, explain the methods the author relies on to convince readers that small-town libraries should open in the evening. Point to specific features of the passage, such as those in the reminder list, and show how each one makes the case stronger. Focus on how the author argues, not on your own opinion of the idea.', NULL, NULL);
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (23,
'In "Keep the Lights On," the author argues that small-town libraries should stay open after dark, and she persuades her readers in three ways.

First, she opens with a concrete picture: a nurse who finishes her shift at seven and finds the library door locked. This single example makes an abstract schedule feel personal, and readers who work long days see themselves in it.

Second, she answers the obvious objection about cost. By pointing out that the building is already heated and lit for the cleaning staff, she shows that evening hours would cost far less than readers might expect.

Finally, she closes with a question that turns the issue back to the reader: who is a library for, if not for the people who are busy all day? The question leaves the reader to finish the argument, and to finish it on her side.',
'范文先概括作者观点，再分三段分析例证、回应反方和结尾设问三种手法，每段都说明该手法如何影响读者。');
INSERT INTO WRITING VALUES (1, '2016.10北美',
'While reading the passage below, watch for the choices the author makes to win the reader over.',
'The author wants the town to change its library hours. Look at how she makes that case.',
'##examples and facts offered to support the claims
##reasoning that links the evidence to the claims
##word choice and appeals to the reader''s feelings',
'Show how the author tries to convince readers that small-town libraries should open in the evening.',
'Keep the Lights On

At seven o''clock on a Tuesday, a nurse finishes her shift at the county clinic and drives to the library to return a book her daughter needs for school. The door is locked. The library closed at five, as it does every weekday.

Our library serves a town where most adults work until evening. Yet it keeps the hours of a bank. The usual answer is that longer hours would cost too much. But the building is already heated and lit each evening while the cleaning staff works. Opening the doors for three more hours would add little more than the wages of one librarian.

A library is a promise that learning belongs to everyone. Who is that promise for, if not for the people who are busy all day?');

-- ===================== OG test4 · 阅读 =====================
INSERT INTO ARTICLE VALUES (10, 'OG test4', 'reading', 1, 'The Last Ferry', NULL,
'This passage is from a story written for this practice set.',
'++The last ferry of the season left at four, and by half past three
++the dock was crowded with people who pretended they were not in
++a hurry. Tomas stood apart, holding a paper bag of apples his
++aunt had pressed on him. He did not want to leave the island,
++and he suspected, watching the gulls argue over the water, that
++the island did not much care whether he stayed.',
NULL, NULL, NULL, NULL, '文学', NULL);
INSERT INTO ARTICLE VALUES (11, 'OG test4', 'reading', 2, 'The Uses of Boredom', NULL,
'This passage is from an article written for this practice set.',
'++Psychologists have long treated boredom as a problem to be
++solved. Recent studies suggest a different view. Participants
++who first completed a dull task, such as copying numbers from a
++telephone directory, later produced more ideas on a creative test
++than participants who had not. Boredom, the researchers propose,
++may push the mind to go looking for something new.',
NULL, NULL, NULL, NULL, '社会科学', NULL);
INSERT INTO ARTICLE VALUES (12, 'OG test4', 'reading', 3, 'On Keeping Promises', NULL,
'This passage is from a speech written for this practice set, imagined as an address to a young republic.',
'++Fellow citizens, a republic is held together less by its laws
++than by the promises its people keep to one another. A law may
++be written in an afternoon; trust is built over generations. When
++we honor a debt, a contract, or a word lightly given, we add a
++stone to a wall that shelters us all.',
NULL, NULL, NULL, NULL, '历史和文献', NULL);
INSERT INTO ARTICLE VALUES (13, 'OG test4', 'reading', 4, 'Why Leaves Change Color', NULL,
'This passage is from an article written for this practice set.',
'++In autumn, as days shorten, trees stop making chlorophyll, the
++pigment that makes leaves green. As the chlorophyll breaks down,
++yellow and orange pigments that were present all summer become
++visible. Red colors are different: many trees produce them anew
++in autumn, possibly to protect the leaves while nutrients are
++drawn back into the branches.',
NULL, NULL, NULL, NULL, '自然科学', NULL);
INSERT INTO ARTICLE VALUES (14, 'OG test4', 'reading', 5, 'A Letter on a River Park', NULL,
'This passage is from a letter to a newspaper written for this practice set, imagined as appearing in the 1870s.',
'++Sir, I write to urge that the empty lots along the river be set
++aside as a public park. The crowded streets of our city offer the
++working family no place to rest. A park would cost the city little
++and return much: cleaner air, healthier children, and a common
++ground where neighbors of every station might meet as equals.',
NULL, NULL, NULL, NULL, '历史和文献', NULL);

INSERT INTO QUESTION VALUES (24, 'reading', 10, 'OG test4', NULL, NULL, 1, 1, NULL,
'The description of the people on the dock (lines 2-3) suggests that they', '文学', '推断题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (24, 1, 'A. were eager to board but hid it'),
(24, 2, 'B. had already missed the ferry'), (24, 3, 'C. were greeting arriving passengers'), (24, 4, 'D. lived aboard the ferry');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (24, 'A',
'"pretended they were not in a hurry" 说明人们其实很着急，只是掩饰着，故选 A。');

INSERT INTO QUESTION VALUES (25, 'reading', 10, 'OG test4', NULL, NULL, 1, 2, NULL,
'The last sentence of the passage mainly conveys Tomas''s', '文学', '人物情感题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (25, 1, 'A. excitement about the trip'),
(25, 2, 'B. sense that his feelings go unnoticed'), (25, 3, 'C. fear of the gulls'), (25, 4, 'D. hunger');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (25, 'B',
'Tomas 不想离开，却觉得小岛并不在乎他去留，表达了一种不被在意的失落，故选 B。');

INSERT INTO QUESTION VALUES (26, 'reading', 11, 'OG test4', NULL, NULL, 2, 3, NULL,
'According to the passage, participants who first completed a dull task', '社会科学', '细节题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (26, 1, 'A. produced more ideas afterward'),
(26, 2, 'B. refused to take the creative test'), (26, 3, 'C. copied fewer numbers'), (26, 4, 'D. felt less bored');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (26, 'A',
'第 3-4 行 "later produced more ideas on a creative test"，故选 A。');

INSERT INTO QUESTION VALUES (27, 'reading', 11, 'OG test4', NULL, NULL, 2, 4, NULL,
'Which choice best describes the structure of the passage?', '社会科学', '结构题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (27, 1, 'A. A common view is stated, then a finding that challenges it'),
(27, 2, 'B. Two experiments are compared and both are rejected'), (27, 3, 'C. A problem is described and a product is recommended'),
(27, 4, 'D. A history of psychology is summarized');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (27, 'A',
'首句给出传统看法（boredom 是需要解决的问题），随后用新研究提出不同观点，故选 A。');

INSERT INTO QUESTION VALUES (28, 'reading', 12, 'OG test4', NULL, NULL, 3, 5, NULL,
'The speaker''s central claim is that a republic depends mainly on', '历史和文献', '主旨题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (28, 1, 'A. trust among its citizens'),
(28, 2, 'B. carefully written laws'), (28, 3, 'C. military strength'), (28, 4, 'D. public wealth');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (28, 'A',
'首句 "held together less by its laws than by the promises its people keep"，强调公民之间的信任，故选 A。');

INSERT INTO QUESTION VALUES (29, 'reading', 12, 'OG test4', NULL, NULL, 3, 6, NULL,
'The image of the wall in lines 4-5 mainly emphasizes that', '历史和文献', '修辞题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (29, 1, 'A. kept promises protect the whole community'),
(29, 2, 'B. walls can be built quickly'), (29, 3, 'C. debts should be forgiven'), (29, 4, 'D. laws are useless');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (29, 'A',
'每守一次承诺就为 "a wall that shelters us all" 添一块石头，比喻守信保护整个共同体，故选 A。');

INSERT INTO QUESTION VALUES (30, 'reading', 13, 'OG test4', NULL, NULL, 4, 7, NULL,
'According to the passage, the yellow pigments in autumn leaves', '自然科学', '细节题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (30, 1, 'A. were present during the summer'),
(30, 2, 'B. are produced only in autumn'), (30, 3, 'C. make the leaves green'), (30, 4, 'D. protect the roots');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (30, 'A',
'第 3 行 "pigments that were present all summer become visible"，故选 A。');

INSERT INTO QUESTION VALUES (31, 'reading', 13, 'OG test4', NULL, NULL, 4, 8, NULL,
'The word "possibly" in line 5 signals that the explanation for red colors is', '自然科学', '语气题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (31, 1, 'A. proven'),
(31, 2, 'B. tentative'), (31, 3, 'C. outdated'), (31, 4, 'D. rejected');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (31, 'B',
'possibly 表示推测，说明这一解释尚不确定，故选 B。');

INSERT INTO QUESTION VALUES (32, 'reading', 14, 'OG test4', NULL, NULL, 5, 9, NULL,
'The author''s main purpose is to', '历史和文献', '主旨题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (32, 1, 'A. persuade readers that the city should create a park'),
(32, 2, 'B. describe the river'), (32, 3, 'C. complain about neighbors'), (32, 4, 'D. offer the empty lots for sale');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (32, 'A',
'开头 "I write to urge that the empty lots ... be set aside as a public park" 直接表明目的，故选 A。');

INSERT INTO QUESTION VALUES (33, 'reading', 14, 'OG test4', NULL, NULL, 5, 10, NULL,
'Which benefit of the park does the author mention?', '历史和文献', '细节题');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (33, 1, 'A. Higher land prices'),
(33, 2, 'B. Healthier children'), (33, 3, 'C. More factories'), (33, 4, 'D. Quieter trains');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (33, 'B',
'第 4 行列举 "cleaner air, healthier children"，故选 B。');

-- ===================== OG test4 · 文法 =====================
INSERT INTO ARTICLE VALUES (15, 'OG test4', 'grammar', 1, 'The Return of the Wolves', NULL, NULL,
'When wolves returned to the park in 1995, biologists expected the number of elk to fall. They were surprised [1]<u>with</u> how quickly the elk began avoiding the open riverbanks. As willows grew back along the water[2]<u>, beavers</u> returned to build their dams.',
NULL, NULL, NULL, NULL, '', NULL);
INSERT INTO ARTICLE VALUES (16, 'OG test4', 'grammar', 2, 'Folding Paper Cranes', NULL, NULL,
'Folding a paper crane requires [3]<u>patience, precision, and to practice</u>. According to a popular tradition, anyone who folds a thousand cranes [4]<u>are granted</u> a wish.',
NULL, NULL, NULL, NULL, '', NULL);
INSERT INTO ARTICLE VALUES (17, 'OG test4', 'grammar', 3, 'Night Markets', NULL, NULL,
'Night markets are common in many Asian cities. Vendors [5]<u>take advantage from</u> the cooler evening air, setting up their stalls at dusk. The crowds arrive soon [6]<u>after, they</u> often stay until midnight.',
NULL, NULL, NULL, NULL, '', NULL);
INSERT INTO ARTICLE VALUES (18, 'OG test4', 'grammar', 4, 'The Town Clock', NULL, NULL,
'[7]<u>For example,</u> the clock in the town square stopped in 1978 and was never repaired. Residents learned to ignore it. Last year, a group of volunteers raised money to restore it, and the clock now [8]<u>keeps accurate time again once more</u>.',
NULL, NULL, NULL, NULL, '', NULL);

INSERT INTO QUESTION VALUES (34, 'grammar', 15, 'OG test4', NULL, NULL, 1, 1, NULL,
'Which choice completes the expression correctly?', '使用规范：习惯表达', '习惯表达');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (34, 1, 'A. NO CHANGE'),
(34, 2, 'B. by'), (34, 3, 'C. for'), (34, 4, 'D. to');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (34, 'B',
'固定搭配是 "be surprised by"，故选 B。');

INSERT INTO QUESTION VALUES (35, 'grammar', 15, 'OG test4', NULL, NULL, 1, 2, NULL,
'Which choice punctuates the sentence correctly?', '标点：逗号', '逗号');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (35, 1, 'A. NO CHANGE'),
(35, 2, 'B. beavers'), (35, 3, 'C. ; beavers'), (35, 4, 'D. : beavers');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (35, 'A',
'句首 As 引导的从句之后用逗号与主句隔开，原文正确，故选 A。');

INSERT INTO QUESTION VALUES (36, 'grammar', 16, 'OG test4', NULL, NULL, 2, 3, NULL,
'Which choice keeps the list parallel?', '句子结构：平行结构', '平行结构');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (36, 1, 'A. NO CHANGE'),
(36, 2, 'B. patience, precision, and practice'), (36, 3, 'C. patience, being precise, and practice'),
(36, 4, 'D. to be patient, precision, and practice');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (36, 'B',
'并列成分应同为名词，B 三项都是名词，故选 B。');

INSERT INTO QUESTION VALUES (37, 'grammar', 16, 'OG test4', NULL, NULL, 2, 4, NULL,
'Which choice agrees with the subject of the clause?', '使用规范：主谓一致', '主谓一致');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (37, 1, 'A. NO CHANGE'),
(37, 2, 'B. is granted'), (37, 3, 'C. were granted'), (37, 4, 'D. have been granted');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (37, 'B',
'主语 anyone 是单数，且叙述一般情况，用 is granted，故选 B。');

INSERT INTO QUESTION VALUES (38, 'grammar', 17, 'OG test4', NULL, NULL, 3, 5, NULL,
'Which choice completes the expression correctly?', '使用规范：习惯表达', '习惯表达');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (38, 1, 'A. NO CHANGE'),
(38, 2, 'B. take advantage of'), (38, 3, 'C. take advantage at'), (38, 4, 'D. take advantage over');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (38, 'B',
'固定搭配是 "take advantage of"，故选 B。');

INSERT INTO QUESTION VALUES (39, 'grammar', 17, 'OG test4', NULL, NULL, 3, 6, NULL,
'Which choice joins the two clauses correctly?', '标点：分号', '分号');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (39, 1, 'A. NO CHANGE'),
(39, 2, 'B. after; they'), (39, 3, 'C. after they'), (39, 4, 'D. after, and, they');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (39, 'B',
'原文用逗号连接两个独立分句，是逗号粘连；用分号连接正确，故选 B。');

INSERT INTO QUESTION VALUES (40, 'grammar', 18, 'OG test4', NULL, NULL, 4, 7, NULL,
'Which choice is the best way to begin the passage?', '组织：过渡', '过渡');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (40, 1, 'A. NO CHANGE'),
(40, 2, 'B. As a result,'), (40, 3, 'C. In contrast,'), (40, 4, 'D. DELETE the underlined portion.');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (40, 'D',
'这是全文第一句，前面没有可以承接的内容，任何过渡词都不合逻辑，应删去，故选 D。');

INSERT INTO QUESTION VALUES (41, 'grammar', 18, 'OG test4', NULL, NULL, 4, 8, NULL,
'Which choice is the most concise?', '语言使用有效性：简洁', '简洁');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (41, 1, 'A. NO CHANGE'),
(41, 2, 'B. keeps accurate time'), (41, 3, 'C. keeps time that is accurate again once more'),
(41, 4, 'D. again once more keeps accurate time');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (41, 'B',
'"now" 已表明时钟恢复运转，again 与 once more 都是多余的，故选 B。');

-- ===================== OG test4 · 数学 =====================
INSERT INTO QUESTION VALUES (42, 'math', 0, 'OG test4', NULL, NULL, 3, 1, NULL,
'Which of the following is equivalent to (x + 2)(x - 2)?', '高等数学', '多项式乘法');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (42, 1, 'A. x² - 4'),
(42, 2, 'B. x² + 4'), (42, 3, 'C. x² - 4x - 4'), (42, 4, 'D. 2x');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (42, 'A',
'平方差公式：(x + 2)(x - 2) = x² - 4，故选 A。');

INSERT INTO QUESTION VALUES (43, 'math', 0, 'OG test4', NULL, NULL, 3, 2, NULL,
'If y = 2x - 1 and x = 4, what is the value of y?', '核心代数', '代入求值');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (43, '7',
'y = 2 × 4 - 1 = 7。');

INSERT INTO QUESTION VALUES (44, 'math', 0, 'OG test4', NULL, NULL, 4, 1, NULL,
'A store sold 40 shirts on Monday and 60 shirts on Tuesday. What percent of the shirts sold on these two days were sold on Tuesday?', '问题解决和数据分析', '百分比');
INSERT INTO QUESTION_ITEM (QUESTION_ID, SORT, CONTENT) VALUES (44, 1, 'A. 40%'),
(44, 2, 'B. 50%'), (44, 3, 'C. 60%'), (44, 4, 'D. 150%');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (44, 'C',
'两天共卖出 100 件，周二 60 件，占 60%，故选 C。');

INSERT INTO QUESTION VALUES (45, 'math', 0, 'OG test4', NULL, NULL, 4, 2, NULL,
'The circumference of a circle is 10π. What is the radius of the circle?', '其他知识点', '圆');
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (45, '5',
'周长 C = 2πr = 10π，所以 r = 5。');

-- ===================== OG test4 · 写作 =====================
INSERT INTO QUESTION VALUES (46, 'writing', 0, 'OG test4', NULL, NULL, 1, 1, NULL,
'In an essay, explain the methods the author relies on to convince readers that high schools should begin classes later in the morning. Point to specific features of the passage, such as those in the reminder list, and show how each one makes the case stronger. Focus on how the author argues, not on your own opinion of the idea.', NULL, NULL);
INSERT INTO ANSWER (QUESTION_ID, CONTENT, DESCRIPTION) VALUES (46,
'In "Let Them Sleep," the author argues that high schools should start later, and he makes the case with evidence, a careful answer to critics, and a vivid closing image.

He begins with evidence that teenagers'' bodies fall asleep later than adults'' do. Because this is presented as a matter of biology rather than habit, readers cannot easily dismiss tired students as lazy.

He then admits that later starts would disturb bus routes and sports practice. By naming these costs himself, he appears fair, and his reply, that a district already changes its schedule for snow days, makes the costs seem manageable.

He ends by describing a first-period class in which half the students are awake. The picture stays with the reader and makes the change feel urgent.',
'范文按证据、让步反驳、结尾画面三种手法组织，每段都说明手法对读者的作用，而不评价观点本身。');
INSERT INTO WRITING VALUES (2, 'OG test4',
'While reading the passage below, watch for the choices the author makes to win the reader over.',
'The author wants the district to change its school hours. Look at how he makes that case.',
'##examples and facts offered to support the claims
##reasoning that links the evidence to the claims
##word choice and appeals to the reader''s feelings',
'Show how the author tries to convince readers that high schools should begin classes later.',
'Let Them Sleep

Sleep researchers agree that the body clock shifts during the teenage years. Most teenagers cannot easily fall asleep before eleven at night, yet many of our high schools begin at half past seven.

Critics say a later start would upset bus routes and after-school sports. They are right that change has costs. But this district already rewrites its schedule every time it snows, and no one calls that impossible.

Walk into any first-period class and count the students who are truly awake. If we want them to learn, we should let them sleep.');

-- ===================== 其他试卷：文法部分的标题 =====================
INSERT INTO ARTICLE (PROBLEM_SET_NO, TYPE, SECTION, TITLE, PROPERTY)
SELECT p.column1, 'grammar', s.column1, 'Passage ' || s.column1, ''
FROM (VALUES ('2016.05北美'), ('2016.05亚太'), ('2016.03北美'), ('OG test3'), ('OG test2'), ('OG test1')) AS p,
     (VALUES (1), (2), (3), (4)) AS s;

-- ===================== 单词（原文取词时按小写单词的 Base64 查找） =====================
-- WORD: _id, CATALOG_SEQ_NUM, PROBLEM_SET_NO, TYPE, SECTION, WORD, DEFUALT_YINBIAO, DEFUALT_MP3, SECOND_YINBIAO,
--       SECOND_MP3, MEANING, SENTENCE
-- 读音地址在资源服务器的 word/ 目录下（Define.VOCABULARY_RADIOURL 的默认地址），每个单词一个文件
INSERT INTO WORD VALUES
(1, 0, '2016.10北美', 'reading', 1, 'lantern', '/ˈlæntən/', 'http://static.example/word/lantern.mp3', '/ˈlæntərn/', 'http://static.example/word/lantern.mp3', 'n. 灯笼；提灯', 'My first lantern leaned to one side.'),
(2, 0, '2016.10北美', 'reading', 1, 'patiently', '/ˈpeɪʃntli/', 'http://static.example/word/patiently.mp3', '/ˈpeɪʃntli/', 'http://static.example/word/patiently.mp3', 'adv. 耐心地', 'I watched him wait, patiently, for the sheets to soften.'),
(3, 0, '2016.10北美', 'reading', 2, 'luxury', '/ˈlʌkʃəri/', 'http://static.example/word/luxury.mp3', '/ˈlʌkʃəri/', 'http://static.example/word/luxury.mp3', 'n. 奢侈品；奢华', 'A library is not a luxury for the idle.'),
(4, 0, '2016.10北美', 'reading', 2, 'citizen', '/ˈsɪtɪzn/', 'http://static.example/word/citizen.mp3', '/ˈsɪtɪzn/', 'http://static.example/word/citizen.mp3', 'n. 公民；市民', 'It is a workshop for the citizen.'),
(5, 0, '2016.10北美', 'reading', 2, 'subscription', '/səbˈskrɪpʃn/', 'http://static.example/word/subscription.mp3', '/səbˈskrɪpʃn/', 'http://static.example/word/subscription.mp3', 'n. 捐款；认购', 'Let the library be built through subscriptions freely given.'),
(6, 0, '2016.10北美', 'reading', 3, 'uncertain', '/ʌnˈsɜːtn/', 'http://static.example/word/uncertain.mp3', '/ʌnˈsɜːrtn/', 'http://static.example/word/uncertain.mp3', 'adj. 不确定的', 'Uncertain waits feel longer than waits whose end is known.'),
(7, 0, '2016.10北美', 'reading', 4, 'scout', '/skaʊt/', 'http://static.example/word/scout.mp3', '/skaʊt/', 'http://static.example/word/scout.mp3', 'n. 侦察者 v. 侦察', 'Several hundred scouts fly out to search for a new home.'),
(8, 0, '2016.10北美', 'reading', 4, 'cavity', '/ˈkævəti/', 'http://static.example/word/cavity.mp3', '/ˈkævəti/', 'http://static.example/word/cavity.mp3', 'n. 洞；腔', 'Each scout that finds a good cavity returns and dances.'),
(9, 0, '2016.10北美', 'reading', 4, 'swarm', '/swɔːm/', 'http://static.example/word/swarm.mp3', '/swɔːrm/', 'http://static.example/word/swarm.mp3', 'n. 蜂群；一大群', 'The swarm departs together.'),
(10, 0, 'OG test4', 'reading', 1, 'gull', '/ɡʌl/', 'http://static.example/word/gull.mp3', '/ɡʌl/', 'http://static.example/word/gull.mp3', 'n. 海鸥', 'He watched the gulls argue over the water.'),
(11, 0, 'OG test4', 'reading', 2, 'boredom', '/ˈbɔːdəm/', 'http://static.example/word/boredom.mp3', '/ˈbɔːrdəm/', 'http://static.example/word/boredom.mp3', 'n. 无聊；厌倦', 'Boredom may push the mind to go looking for something new.'),
(12, 0, 'OG test4', 'reading', 3, 'republic', '/rɪˈpʌblɪk/', 'http://static.example/word/republic.mp3', '/rɪˈpʌblɪk/', 'http://static.example/word/republic.mp3', 'n. 共和国', 'A republic is held together by the promises its people keep.'),
(13, 0, 'OG test4', 'reading', 4, 'chlorophyll', '/ˈklɒrəfɪl/', 'http://static.example/word/chlorophyll.mp3', '/ˈklɔːrəfɪl/', 'http://static.example/word/chlorophyll.mp3', 'n. 叶绿素', 'Trees stop making chlorophyll in autumn.'),
(14, 0, 'OG test4', 'reading', 4, 'pigment', '/ˈpɪɡmənt/', 'http://static.example/word/pigment.mp3', '/ˈpɪɡmənt/', 'http://static.example/word/pigment.mp3', 'n. 色素；颜料', 'Yellow and orange pigments become visible.');

-- ===================== 明文转 Base64 =====================
-- 阅读原文在本文件中每行一段，入库时连成一段，"++" 留在每行开头
UPDATE ARTICLE SET PASSAGE_1 = replace(PASSAGE_1, char(10) || '++', ' ++'),
    PASSAGE_2 = replace(PASSAGE_2, char(10) || '++', ' ++') WHERE TYPE = 'reading';
CREATE TEMP TABLE b64 (plain TEXT PRIMARY KEY);
INSERT INTO b64
SELECT TITLE FROM ARTICLE UNION SELECT PASSAGE_1 FROM ARTICLE UNION SELECT PASSAGE_2 FROM ARTICLE
UNION SELECT CONTENT FROM QUESTION UNION SELECT DESCRIPTION FROM ANSWER
UNION SELECT CONTENT FROM ANSWER WHERE QUESTION_ID IN (SELECT _id FROM QUESTION WHERE TYPE = 'writing')
UNION SELECT CONTENT FROM WRITING UNION SELECT WORD FROM WORD;
DELETE FROM b64 WHERE plain IS NULL OR plain = '';
-- 每次取 3 个字节（6 位十六进制），拼成 4 个 Base64 字符，不足 3 字节时补 "="
CREATE TEMP TABLE b64_done AS
WITH RECURSIVE r(plain, hx, pos, out) AS (
    SELECT plain, hex(CAST(plain AS BLOB)), 1, '' FROM b64
    UNION ALL
    SELECT plain, hx, pos + 6, out || (
        SELECT substr(a, ((n >> 18) & 63) + 1, 1) || substr(a, ((n >> 12) & 63) + 1, 1)
            || CASE WHEN l > 2 THEN substr(a, ((n >> 6) & 63) + 1, 1) ELSE '=' END
            || CASE WHEN l > 4 THEN substr(a, (n & 63) + 1, 1) ELSE '=' END
        FROM (SELECT 'ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/' AS a, l,
                     ((instr(x, substr(g, 1, 1)) - 1) << 20) + ((instr(x, substr(g, 2, 1)) - 1) << 16)
                   + ((instr(x, substr(g, 3, 1)) - 1) << 12) + ((instr(x, substr(g, 4, 1)) - 1) << 8)
                   + ((instr(x, substr(g, 5, 1)) - 1) << 4) + (instr(x, substr(g, 6, 1)) - 1) AS n
              FROM (SELECT '0123456789ABCDEF' AS x, length(substr(hx, pos, 6)) AS l,
                           substr(substr(hx, pos, 6) || '0000', 1, 6) AS g)))
    FROM r WHERE pos <= length(hx))
SELECT plain, out AS enc FROM r WHERE pos > length(hx);

UPDATE ARTICLE SET TITLE = (SELECT enc FROM b64_done WHERE plain = TITLE) WHERE TITLE <> '';
UPDATE ARTICLE SET PASSAGE_1 = (SELECT enc FROM b64_done WHERE plain = PASSAGE_1) WHERE PASSAGE_1 <> '';
UPDATE ARTICLE SET PASSAGE_2 = (SELECT enc FROM b64_done WHERE plain = PASSAGE_2) WHERE PASSAGE_2 <> '';
UPDATE QUESTION SET CONTENT = (SELECT enc FROM b64_done WHERE plain = CONTENT) WHERE CONTENT <> '';
UPDATE ANSWER SET DESCRIPTION = (SELECT enc FROM b64_done WHERE plain = DESCRIPTION) WHERE DESCRIPTION <> '';
UPDATE ANSWER SET CONTENT = (SELECT enc FROM b64_done WHERE plain = CONTENT)
WHERE QUESTION_ID IN (SELECT _id FROM QUESTION WHERE TYPE = 'writing');
UPDATE WRITING SET CONTENT = (SELECT enc FROM b64_done WHERE plain = CONTENT) WHERE CONTENT <> '';
UPDATE WORD SET WORD = (SELECT enc FROM b64_done WHERE plain = WORD) WHERE WORD <> '';

COMMIT;
