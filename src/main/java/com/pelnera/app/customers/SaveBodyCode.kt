package com.pelnera.app.customers
