/*
 * Maps Endereco objects to the ENDERECO SQLite table through the hooks that greenDAO's AbstractDao
 * calls when it inserts, updates and loads rows. One column layout is shared by the Properties
 * ordinals, the column order in createTable, the 1-based bind indexes in bindValues and the cursor
 * offsets in readEntity. A column added or moved must therefore change in all four places
 * together. The id field is the key: the base class reads it through getKey and hasKey and writes
 * it back through updateKeyAfterInsert. A lazily built, cached query returns the rows that have a
 * given CLIENTE value.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "ENDERECO".
*/
public class EnderecoDao extends AbstractDao<Endereco, Long> {

    /**
     * Same name as the quoted table in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "ENDERECO";

    /**
     * Properties of entity Endereco.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal (the column's 0-based position), the Java type, the
         * field name, whether it is the primary key, and the column name. Only Id is flagged as
         * the key, and it is stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cliente = new Property(1, Long.class, "cliente", false, "CLIENTE");
        public final static Property Codigo = new Property(2, Long.class, "codigo", false, "CODIGO");
        public final static Property Endereco = new Property(3, String.class, "endereco", false, "ENDERECO");
        public final static Property Complemento = new Property(4, String.class, "complemento", false, "COMPLEMENTO");
        public final static Property Numero = new Property(5, String.class, "numero", false, "NUMERO");
        public final static Property Bairro = new Property(6, String.class, "bairro", false, "BAIRRO");
        public final static Property Cep = new Property(7, String.class, "cep", false, "CEP");
        public final static Property TipoEndereco = new Property(8, String.class, "tipoEndereco", false, "TIPO_ENDERECO");
        /**
         * Boolean values are kept in an INTEGER column as 1 or 0, or NULL when unset.
         */
        public final static Property EnderecoCorrespondencia = new Property(9, Boolean.class, "enderecoCorrespondencia", false, "ENDERECO_CORRESPONDENCIA");
        public final static Property TipoEnderecoDescricao = new Property(10, String.class, "tipoEnderecoDescricao", false, "TIPO_ENDERECO_DESCRICAO");
    }

    /**
     * Built on the first call to _queryDadosCliente_ListaEnderecos, under a lock on this. It keeps
     * a placeholder parameter that each call fills in.
     */
    private Query<Endereco> dadosCliente_ListaEnderecosQuery;

    public EnderecoDao(DaoConfig config) {
        super(config);
    }
    
    public EnderecoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it the SQLite rowid, so a NULL id on insert
        // gets the next number. That rowid is what updateKeyAfterInsert receives.
        db.execSQL("CREATE TABLE " + constraint + "\"ENDERECO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLIENTE\" INTEGER," + // 1: cliente
                "\"CODIGO\" INTEGER," + // 2: codigo
                "\"ENDERECO\" TEXT," + // 3: endereco
                "\"COMPLEMENTO\" TEXT," + // 4: complemento
                "\"NUMERO\" TEXT," + // 5: numero
                "\"BAIRRO\" TEXT," + // 6: bairro
                "\"CEP\" TEXT," + // 7: cep
                "\"TIPO_ENDERECO\" TEXT," + // 8: tipoEndereco
                "\"ENDERECO_CORRESPONDENCIA\" INTEGER," + // 9: enderecoCorrespondencia
                "\"TIPO_ENDERECO_DESCRICAO\" TEXT);"); // 10: tipoEnderecoDescricao
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENDERECO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Endereco entity) {
        // The statement is reused across entities, and clearing first resets every parameter to
        // NULL. A null field below then leaves its column NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns a new _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(2, cliente);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(3, codigo);
        }
 
        String endereco = entity.getEndereco();
        if (endereco != null) {
            stmt.bindString(4, endereco);
        }
 
        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(5, complemento);
        }
 
        String numero = entity.getNumero();
        if (numero != null) {
            stmt.bindString(6, numero);
        }
 
        String bairro = entity.getBairro();
        if (bairro != null) {
            stmt.bindString(7, bairro);
        }
 
        String cep = entity.getCep();
        if (cep != null) {
            stmt.bindString(8, cep);
        }
 
        String tipoEndereco = entity.getTipoEndereco();
        if (tipoEndereco != null) {
            stmt.bindString(9, tipoEndereco);
        }
 
        Boolean enderecoCorrespondencia = entity.getEnderecoCorrespondencia();
        if (enderecoCorrespondencia != null) {
            // true binds 1 and false binds 0. readEntity turns any nonzero value back into true.
            stmt.bindLong(10, enderecoCorrespondencia ? 1L: 0L);
        }
 
        String tipoEnderecoDescricao = entity.getTipoEnderecoDescricao();
        if (tipoEnderecoDescricao != null) {
            stmt.bindString(11, tipoEnderecoDescricao);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Endereco entity) {
        // Same binding as the DatabaseStatement overload, written for Android's SQLiteStatement;
        // both must keep identical indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long cliente = entity.getCliente();
        if (cliente != null) {
            stmt.bindLong(2, cliente);
        }
 
        Long codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindLong(3, codigo);
        }
 
        String endereco = entity.getEndereco();
        if (endereco != null) {
            stmt.bindString(4, endereco);
        }
 
        String complemento = entity.getComplemento();
        if (complemento != null) {
            stmt.bindString(5, complemento);
        }
 
        String numero = entity.getNumero();
        if (numero != null) {
            stmt.bindString(6, numero);
        }
 
        String bairro = entity.getBairro();
        if (bairro != null) {
            stmt.bindString(7, bairro);
        }
 
        String cep = entity.getCep();
        if (cep != null) {
            stmt.bindString(8, cep);
        }
 
        String tipoEndereco = entity.getTipoEndereco();
        if (tipoEndereco != null) {
            stmt.bindString(9, tipoEndereco);
        }
 
        Boolean enderecoCorrespondencia = entity.getEnderecoCorrespondencia();
        if (enderecoCorrespondencia != null) {
            stmt.bindLong(10, enderecoCorrespondencia ? 1L: 0L);
        }
 
        String tipoEnderecoDescricao = entity.getTipoEnderecoDescricao();
        if (tipoEnderecoDescricao != null) {
            stmt.bindString(11, tipoEnderecoDescricao);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Endereco readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so each field is read at
        // offset plus its ordinal: with offset 0, CEP is read at 7. The isNull checks keep SQL
        // NULL as Java null instead of 0 or an empty string.
        Endereco entity = new Endereco( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // cliente
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // codigo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // endereco
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // complemento
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // numero
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bairro
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cep
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tipoEndereco
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // enderecoCorrespondencia
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // tipoEnderecoDescricao
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Endereco entity, int offset) {
        // Refills an existing instance in place, reading the same columns in the same order as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCliente(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCodigo(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setEndereco(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setComplemento(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNumero(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBairro(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCep(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTipoEndereco(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Any nonzero stored value reads as true, so a 2 written by other code would also load as
        // true.
        entity.setEnderecoCorrespondencia(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setTipoEnderecoDescricao(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Endereco entity, long rowId) {
        // rowId is the rowid SQLite gave the new row, which equals _id because of the INTEGER
        // PRIMARY KEY declaration.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Endereco entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Endereco entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument. A null id
        // counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for this entity.
        return true;
    }
    
    /** Lists the addresses whose CLIENTE column matches the given value, reusing a cached query. */
    public List<Endereco> _queryDadosCliente_ListaEnderecos(Long cliente) {
        // The lock covers only the lazy build, so two threads cannot both create the query and
        // overwrite each other's assignment.
        synchronized (this) {
            if (dadosCliente_ListaEnderecosQuery == null) {
                QueryBuilder<Endereco> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; the real value is set on each call
                // below.
                queryBuilder.where(Properties.Cliente.eq(null));
                dadosCliente_ListaEnderecosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands back a query bound to the calling thread, so setParameter here
        // does not change the parameters another thread is using.
        Query<Endereco> query = dadosCliente_ListaEnderecosQuery.forCurrentThread();
        query.setParameter(0, cliente);
        // list runs the query and loads every matching row at once.
        return query.list();
    }

}
