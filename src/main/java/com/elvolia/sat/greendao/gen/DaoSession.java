/*
 * Builds one DAO per entity for a single session over a shared database. Each DAO gets its own
 * copy of the master's DaoConfig, set up with an identity scope of the requested type, so cached
 * entities belong to this session only. registerDao maps each entity class to its DAO so that the
 * base session's generic entity calls find the right one. clear empties every scope without
 * touching the DAOs or the database.
 */
package com.elvolia.sat.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.elvolia.sat.greendao.entity.ADInfo;
import com.elvolia.sat.greendao.entity.Answer;
import com.elvolia.sat.greendao.entity.Article;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.entity.QuestionItem;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.Writing;

/**
 * Holds the DAO of each entity for one database. Written by hand in the form greenDAO 3 generates.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies, kept as fields so clear can reach their identity scopes after
     * construction.
     */
    private final DaoConfig aDInfoDaoConfig;
    private final DaoConfig answerDaoConfig;
    private final DaoConfig articleDaoConfig;
    private final DaoConfig partStatusDaoConfig;
    private final DaoConfig questionDaoConfig;
    private final DaoConfig questionItemDaoConfig;
    private final DaoConfig userInforDaoConfig;
    private final DaoConfig wordCatalogDaoConfig;
    private final DaoConfig wordDaoConfig;
    private final DaoConfig writingDaoConfig;

    private final ADInfoDao aDInfoDao;
    private final AnswerDao answerDao;
    private final ArticleDao articleDao;
    private final PartStatusDao partStatusDao;
    private final QuestionDao questionDao;
    private final QuestionItemDao questionItemDao;
    private final UserInforDao userInforDao;
    private final WordCatalogDao wordCatalogDao;
    private final WordDao wordDao;
    private final WritingDao writingDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's config untouched, so two sessions never share an identity
        // cache; if DaoMaster did not register the class, get returns null and clone throws a
        // NullPointerException.
        aDInfoDaoConfig = daoConfigMap.get(ADInfoDao.class).clone();
        // Set before the DAOs below are built, since an AbstractDao takes its identity scope from
        // the config when it is constructed.
        aDInfoDaoConfig.initIdentityScope(type);

        answerDaoConfig = daoConfigMap.get(AnswerDao.class).clone();
        answerDaoConfig.initIdentityScope(type);

        articleDaoConfig = daoConfigMap.get(ArticleDao.class).clone();
        articleDaoConfig.initIdentityScope(type);

        partStatusDaoConfig = daoConfigMap.get(PartStatusDao.class).clone();
        partStatusDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        questionItemDaoConfig = daoConfigMap.get(QuestionItemDao.class).clone();
        questionItemDaoConfig.initIdentityScope(type);

        userInforDaoConfig = daoConfigMap.get(UserInforDao.class).clone();
        userInforDaoConfig.initIdentityScope(type);

        wordCatalogDaoConfig = daoConfigMap.get(WordCatalogDao.class).clone();
        wordCatalogDaoConfig.initIdentityScope(type);

        wordDaoConfig = daoConfigMap.get(WordDao.class).clone();
        wordDaoConfig.initIdentityScope(type);

        writingDaoConfig = daoConfigMap.get(WritingDao.class).clone();
        writingDaoConfig.initIdentityScope(type);

        // Each DAO receives this session along with its own config.
        aDInfoDao = new ADInfoDao(aDInfoDaoConfig, this);
        answerDao = new AnswerDao(answerDaoConfig, this);
        articleDao = new ArticleDao(articleDaoConfig, this);
        partStatusDao = new PartStatusDao(partStatusDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        questionItemDao = new QuestionItemDao(questionItemDaoConfig, this);
        userInforDao = new UserInforDao(userInforDaoConfig, this);
        wordCatalogDao = new WordCatalogDao(wordCatalogDaoConfig, this);
        wordDao = new WordDao(wordDaoConfig, this);
        writingDao = new WritingDao(writingDaoConfig, this);

        // Without these entries the base session's entity-based methods, such as insert(entity),
        // would find no DAO for the entity's class.
        registerDao(ADInfo.class, aDInfoDao);
        registerDao(Answer.class, answerDao);
        registerDao(Article.class, articleDao);
        registerDao(PartStatus.class, partStatusDao);
        registerDao(Question.class, questionDao);
        registerDao(QuestionItem.class, questionItemDao);
        registerDao(UserInfor.class, userInforDao);
        registerDao(WordCatalog.class, wordCatalogDao);
        registerDao(Word.class, wordDao);
        registerDao(Writing.class, writingDao);
    }

    /**
     * Drops every cached entity, so later loads build fresh objects from the database instead of
     * returning instances held from earlier reads.
     */
    public void clear() {
        aDInfoDaoConfig.clearIdentityScope();
        answerDaoConfig.clearIdentityScope();
        articleDaoConfig.clearIdentityScope();
        partStatusDaoConfig.clearIdentityScope();
        questionDaoConfig.clearIdentityScope();
        questionItemDaoConfig.clearIdentityScope();
        userInforDaoConfig.clearIdentityScope();
        wordCatalogDaoConfig.clearIdentityScope();
        wordDaoConfig.clearIdentityScope();
        writingDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO instance for the whole life of the session.
     */
    public ADInfoDao getADInfoDao() {
        return aDInfoDao;
    }

    public AnswerDao getAnswerDao() {
        return answerDao;
    }

    public ArticleDao getArticleDao() {
        return articleDao;
    }

    public PartStatusDao getPartStatusDao() {
        return partStatusDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public QuestionItemDao getQuestionItemDao() {
        return questionItemDao;
    }

    public UserInforDao getUserInforDao() {
        return userInforDao;
    }

    public WordCatalogDao getWordCatalogDao() {
        return wordCatalogDao;
    }

    public WordDao getWordDao() {
        return wordDao;
    }

    public WritingDao getWritingDao() {
        return writingDao;
    }
}
