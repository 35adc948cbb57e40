package se.tordelin.eztoolbox.data.source.local;

import se.tordelin.eztoolbox.data.source.local.daos.ImageDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.ImageDataDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ImageTagDao;
import se.tordelin.eztoolbox.data.source.local.daos.ImageTagDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.JourCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.JourCaseDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.JourRoomDao;
import se.tordelin.eztoolbox.data.source.local.daos.JourRoomDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.MediaDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.MediaDataDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.MetaMeasurementDao;
import se.tordelin.eztoolbox.data.source.local.daos.MetaMeasurementDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.MissingDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.MissingDataDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ModuleTextDao;
import se.tordelin.eztoolbox.data.source.local.daos.ModuleTextDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.OverviewDao;
import se.tordelin.eztoolbox.data.source.local.daos.OverviewDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ProductionDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.ProductionDataDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.QuestionsDao;
import se.tordelin.eztoolbox.data.source.local.daos.QuestionsDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseAreaDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseAreaDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.RbkMeasurementDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkMeasurementDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.RbkSensorDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkSensorDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ReportCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.ReportCaseDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.SyncDataItemDao;
import se.tordelin.eztoolbox.data.source.local.daos.SyncDataItemDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.SyncItemsDao;
import se.tordelin.eztoolbox.data.source.local.daos.SyncItemsDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.UpdateItemsDao;
import se.tordelin.eztoolbox.data.source.local.daos.UpdateItemsDao_Impl;

/**
 * Overrides each DAO getter of AppDatabase with a lazily created single instance that is safe to
 * request from several threads. No DAO is built until its getter is first called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field is volatile because the getters read it outside the lock. Without volatile, a
  // thread on the fast path could see a non-null reference before the DAO's constructor writes are
  // visible to it. Each field starts null and is only ever assigned once, never reset to null.
  private volatile ImageDataDao _imageDataDao;

  private volatile ImageTagDao _imageTagDao;

  private volatile JourCaseDao _jourCaseDao;

  private volatile JourRoomDao _jourRoomDao;

  private volatile MediaDataDao _mediaDataDao;

  private volatile MetaMeasurementDao _metaMeasurementDao;

  private volatile MissingDataDao _missingDataDao;

  private volatile ModuleTextDao _moduleTextDao;

  private volatile OverviewDao _overviewDao;

  private volatile ProductionDataDao _productionDataDao;

  private volatile QuestionsDao _questionsDao;

  private volatile RbkCaseAreaDao _rbkCaseAreaDao;

  private volatile RbkCaseDao _rbkCaseDao;

  private volatile RbkMeasurementDao _rbkMeasurementDao;

  private volatile RbkSensorDao _rbkSensorDao;

  private volatile ReportCaseDao _reportCaseDao;

  private volatile SyncDataItemDao _syncDataItemDao;

  private volatile SyncItemsDao _syncItemsDao;

  private volatile UpdateItemsDao _updateItemsDao;

  @Override
  public ImageDataDao imageDataDao() {
    // Fast path: once the DAO exists, later calls return it with a single volatile read and no
    // locking.
    if (_imageDataDao != null) {
      return _imageDataDao;
    } else {
      // The lock is the database object itself, shared by all nineteen getters. First-time
      // creation of different DAOs therefore runs one at a time, and any other code synchronizing
      // on this instance competes for the same lock.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null at the outer check.
        // Without this second check the later thread would build a second DAO and overwrite the
        // first, so callers could end up holding different instances.
        if(_imageDataDao == null) {
          // The DAO is bound to this database instance, so each database object ends up with at
          // most one instance of each DAO type.
          _imageDataDao = new ImageDataDao_Impl(this);
        }
        // The field is read inside the lock, so this returns whichever instance is stored, whether
        // this thread or an earlier one created it.
        return _imageDataDao;
      }
    }
  }

  // The remaining getters follow the same pattern as imageDataDao: an unlocked null check, then a
  // second check and creation under the shared lock.
  @Override
  public ImageTagDao imageTagDao() {
    if (_imageTagDao != null) {
      return _imageTagDao;
    } else {
      synchronized(this) {
        if(_imageTagDao == null) {
          _imageTagDao = new ImageTagDao_Impl(this);
        }
        return _imageTagDao;
      }
    }
  }

  @Override
  public JourCaseDao jourCaseDao() {
    if (_jourCaseDao != null) {
      return _jourCaseDao;
    } else {
      synchronized(this) {
        if(_jourCaseDao == null) {
          _jourCaseDao = new JourCaseDao_Impl(this);
        }
        return _jourCaseDao;
      }
    }
  }

  @Override
  public JourRoomDao jourRoomDao() {
    if (_jourRoomDao != null) {
      return _jourRoomDao;
    } else {
      synchronized(this) {
        if(_jourRoomDao == null) {
          _jourRoomDao = new JourRoomDao_Impl(this);
        }
        return _jourRoomDao;
      }
    }
  }

  @Override
  public MediaDataDao mediaDataDao() {
    if (_mediaDataDao != null) {
      return _mediaDataDao;
    } else {
      synchronized(this) {
        if(_mediaDataDao == null) {
          _mediaDataDao = new MediaDataDao_Impl(this);
        }
        return _mediaDataDao;
      }
    }
  }

  @Override
  public MetaMeasurementDao metaMeasurementDao() {
    if (_metaMeasurementDao != null) {
      return _metaMeasurementDao;
    } else {
      synchronized(this) {
        if(_metaMeasurementDao == null) {
          _metaMeasurementDao = new MetaMeasurementDao_Impl(this);
        }
        return _metaMeasurementDao;
      }
    }
  }

  @Override
  public MissingDataDao missingDataDao() {
    if (_missingDataDao != null) {
      return _missingDataDao;
    } else {
      synchronized(this) {
        if(_missingDataDao == null) {
          _missingDataDao = new MissingDataDao_Impl(this);
        }
        return _missingDataDao;
      }
    }
  }

  @Override
  public ModuleTextDao moduleTextDao() {
    if (_moduleTextDao != null) {
      return _moduleTextDao;
    } else {
      synchronized(this) {
        if(_moduleTextDao == null) {
          _moduleTextDao = new ModuleTextDao_Impl(this);
        }
        return _moduleTextDao;
      }
    }
  }

  @Override
  public OverviewDao overviewDao() {
    if (_overviewDao != null) {
      return _overviewDao;
    } else {
      synchronized(this) {
        if(_overviewDao == null) {
          _overviewDao = new OverviewDao_Impl(this);
        }
        return _overviewDao;
      }
    }
  }

  @Override
  public ProductionDataDao productionDataDao() {
    if (_productionDataDao != null) {
      return _productionDataDao;
    } else {
      synchronized(this) {
        if(_productionDataDao == null) {
          _productionDataDao = new ProductionDataDao_Impl(this);
        }
        return _productionDataDao;
      }
    }
  }

  @Override
  public QuestionsDao questionsDao() {
    if (_questionsDao != null) {
      return _questionsDao;
    } else {
      synchronized(this) {
        if(_questionsDao == null) {
          _questionsDao = new QuestionsDao_Impl(this);
        }
        return _questionsDao;
      }
    }
  }

  @Override
  public RbkCaseAreaDao rbkCaseAreaDao() {
    if (_rbkCaseAreaDao != null) {
      return _rbkCaseAreaDao;
    } else {
      synchronized(this) {
        if(_rbkCaseAreaDao == null) {
          _rbkCaseAreaDao = new RbkCaseAreaDao_Impl(this);
        }
        return _rbkCaseAreaDao;
      }
    }
  }

  @Override
  public RbkCaseDao rbkCaseDao() {
    if (_rbkCaseDao != null) {
      return _rbkCaseDao;
    } else {
      synchronized(this) {
        if(_rbkCaseDao == null) {
          _rbkCaseDao = new RbkCaseDao_Impl(this);
        }
        return _rbkCaseDao;
      }
    }
  }

  @Override
  public RbkMeasurementDao rbkMeasurementDao() {
    if (_rbkMeasurementDao != null) {
      return _rbkMeasurementDao;
    } else {
      synchronized(this) {
        if(_rbkMeasurementDao == null) {
          _rbkMeasurementDao = new RbkMeasurementDao_Impl(this);
        }
        return _rbkMeasurementDao;
      }
    }
  }

  @Override
  public RbkSensorDao rbkSensorDao() {
    if (_rbkSensorDao != null) {
      return _rbkSensorDao;
    } else {
      synchronized(this) {
        if(_rbkSensorDao == null) {
          _rbkSensorDao = new RbkSensorDao_Impl(this);
        }
        return _rbkSensorDao;
      }
    }
  }

  @Override
  public ReportCaseDao reportCaseDao() {
    if (_reportCaseDao != null) {
      return _reportCaseDao;
    } else {
      synchronized(this) {
        if(_reportCaseDao == null) {
          _reportCaseDao = new ReportCaseDao_Impl(this);
        }
        return _reportCaseDao;
      }
    }
  }

  @Override
  public SyncDataItemDao syncDataItemDao() {
    if (_syncDataItemDao != null) {
      return _syncDataItemDao;
    } else {
      synchronized(this) {
        if(_syncDataItemDao == null) {
          _syncDataItemDao = new SyncDataItemDao_Impl(this);
        }
        return _syncDataItemDao;
      }
    }
  }

  @Override
  public SyncItemsDao syncItemsDao() {
    if (_syncItemsDao != null) {
      return _syncItemsDao;
    } else {
      synchronized(this) {
        if(_syncItemsDao == null) {
          _syncItemsDao = new SyncItemsDao_Impl(this);
        }
        return _syncItemsDao;
      }
    }
  }

  @Override
  public UpdateItemsDao updateItemsDao() {
    if (_updateItemsDao != null) {
      return _updateItemsDao;
    } else {
      synchronized(this) {
        if(_updateItemsDao == null) {
          _updateItemsDao = new UpdateItemsDao_Impl(this);
        }
        return _updateItemsDao;
      }
    }
  }
}
