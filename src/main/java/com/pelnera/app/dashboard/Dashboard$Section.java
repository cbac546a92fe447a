package com.pelnera.app.dashboard;

public interface Dashboard$Section {
}
