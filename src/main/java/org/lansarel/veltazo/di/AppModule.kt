/*
 * Koin bindings: the directory client, the database, its DAO and the preferences store are
 * singletons, the player is made fresh on each request, and the two view models get their
 * constructor arguments by type.
 */
package org.lansarel.veltazo.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.lansarel.veltazo.app.player.PlayerController
import org.lansarel.veltazo.app.player.PlayerRepository
import org.lansarel.veltazo.data.database.VeltaZoDatabase
import org.lansarel.veltazo.data.datastore.dataStorePreferences
import org.lansarel.veltazo.data.remote.RadioDirectory
import org.lansarel.veltazo.presentation.home.HomeViewModel
import org.lansarel.veltazo.presentation.settings.SettingViewModel

val appModule = module {
    single { RadioDirectory() }
    single { VeltaZoDatabase.build(androidContext()) }
    single { get<VeltaZoDatabase>().getVeltaZoDao() }
    single { dataStorePreferences() }
    // One player for each HomeViewModel, which releases it when cleared.
    factory<PlayerRepository> { PlayerController(androidContext()) }
    // Each get() resolves by type: RadioDirectory, VeltaZoDao, then a new PlayerRepository from
    // the factory.
    viewModel { HomeViewModel(get(), get(), get()) }
    viewModel { SettingViewModel(get(), get()) }
}
