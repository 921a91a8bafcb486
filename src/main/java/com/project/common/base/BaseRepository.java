package com.project.common.base;

/**
 * Base of the MVVM repositories (data sources of the ViewModels).
 */
public abstract class BaseRepository {
}
