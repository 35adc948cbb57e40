package se.tordelin.eztoolbox.ui.shared
